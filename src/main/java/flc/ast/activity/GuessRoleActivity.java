package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.BaseAc;
import flc.ast.adapter.RoleListAdapter;
import flc.ast.databinding.ActivityGuessRoleBinding;

import hfyy.csbt.luo.R;

import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RandomUtil;

/**
 * Role quiz: the answer's name above four images labelled A to D. A right tap moves on to a new
 * question.
 */
public class GuessRoleActivity extends BaseAc<ActivityGuessRoleBinding> {
    private RoleListAdapter mAdapter;
    private TvActorBean mAnswer;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_role;
    }

    @Override
    public void initView() {
        mAdapter = new RoleListAdapter();
        mDataBinding.b.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.b.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.a.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<TvActorBean> options = RandomUtil.randomGetItems(GtDataProvider.getTvActorList(), 4);
        mAnswer = options.get(new Random().nextInt(options.size()));
        mDataBinding.c.setText(mAnswer.name);
        mAdapter.setList(options);
    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mAdapter.getItem(position) == mAnswer) {
            ToastUtils.b(R.string.guess_right_tips);
            initData();
        } else {
            ToastUtils.b(R.string.guess_wrong_tips);
        }
    }
}
