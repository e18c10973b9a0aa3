/*
 * Runs rounds of a four-option quiz. initData draws four random entries from GtDataProvider's
 * list, picks one of them as mAnswer, shows its question through showQuestion and fills the
 * two-column grid. A tap compares the tapped item with mAnswer: a match toasts and calls initData
 * again for a fresh round, and a miss toasts and keeps the round.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieNameListAdapter;
import flc.ast.databinding.ActivityGuessBinding;

import hfyy.csbt.luo.R;

import java.util.List;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.RandomUtil;

/**
 * Movie quiz: the answer's image above four names. A right tap moves on to a new question.
 */
public class GuessMovieActivity extends BaseAc<ActivityGuessBinding> {
    /**
     * Protected and not final, so a subclass constructor can swap in its own adapter before
     * initView attaches it.
     */
    protected BaseDBRVAdapter<TvActorBean, ?> mAdapter = new MovieNameListAdapter();
    protected TvActorBean mAnswer;

    @Override
    public int onCreate() {
        return R.layout.activity_guess;
    }

    @Override
    public void initView() {
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvOption.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<TvActorBean> options = RandomUtil.randomGetItems(GtDataProvider.getTvActorList(), 4);
        mAnswer = options.get(new Random().nextInt(options.size()));
        showQuestion();
        mAdapter.setList(options);
    }

    protected void showQuestion() {
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(mAnswer.imgName));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Comparing by identity works because mAnswer is one of the same objects passed to
        // setList.
        if (mAdapter.getItem(position) == mAnswer) {
            ToastUtils.showShort(R.string.guess_right_tips);
            initData();
        } else {
            ToastUtils.showShort(R.string.guess_wrong_tips);
        }
    }
}
