/*
 * Lists the device's videos in a three-column grid, and the "type" extra picks how they are chosen
 * and what confirm does. Type 1 is multi-select: up to nine paths are collected in mSelectPaths
 * and broadcast as "com.ast.send.add.video.list" on confirm. Type 2 is single-select, tracked by
 * mChooseIndex and mChoosePath, and confirm opens VideoFormatActivity with that path and the "pos"
 * value. getVideoData loads the list, and onItemClickCallback keeps the adapter's checked flags in
 * step with the selection fields.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import hfyy.csbt.luo.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MediaLoader;
import stark.common.basic.utils.RxUtil;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    private VideoAdapter mVideoAdapter;
    /**
     * 1 selects many and 2 selects one. The default 0 uses the single-select click branch, but its
     * confirm only shows the "choose first" toast.
     */
    private int mType;
    /**
     * Paths in the order they were checked, type 1 only, never more than nine.
     */
    private List<String> mSelectPaths;
    /**
     * The single chosen path for type 2, null until the first item tap.
     */
    private String mChoosePath;
    /**
     * Position whose checked flag the next single-select tap clears. It starts at 0, so the first
     * tap clears item 0 before checking the tapped item.
     */
    private int mChooseIndex;
    /**
     * Passed through unchanged to VideoFormatActivity. It is 0 when the "pos" extra is absent.
     */
    private int mSelIndex;

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, SelectVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The one-argument overload leaves "pos" out, so mSelIndex reads as 0.
     */
    public static void start(Context context, int type, int pos) {
        Intent intent = IntentUtil.getIntent(context, SelectVideoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.llAd);
        mType = getIntent().getIntExtra("type", 0);
        mSelIndex = getIntent().getIntExtra("pos", 0);
        mChooseIndex = 0;
        mSelectPaths = new ArrayList<>();
        mVideoAdapter = new VideoAdapter();
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Loading starts here, after initView has attached the adapter that accept fills.
        getVideoData();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvConfirm) {
            // Only type 1 fills mSelectPaths. Type 2 depends on mChoosePath instead.
            if (!CollectionUtils.isEmpty(mSelectPaths)) {
                if (mType == 1) {
                    Intent intent = new Intent("com.ast.send.add.video.list");
                    // This cast holds because initView creates mSelectPaths as an ArrayList.
                    intent.putStringArrayListExtra("data", (ArrayList<String>) mSelectPaths);
                    sendBroadcast(intent);
                    onBackPressed();
                }
            } else if (mType == 2 && !TextUtils.isEmpty(mChoosePath)) {
                // This screen stays open beneath VideoFormatActivity, while type 1 closes itself
                // after broadcasting.
                VideoFormatActivity.start(mContext, mChoosePath, mSelIndex);
            } else {
                ToastUtils.showShort(R.string.please_first_chose_video_tips);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mType == 1) {
            if (mVideoAdapter.getItem(position).isChecked()) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removal inside a for-each loop would throw. Every entry equal to the item's path
                // is removed, duplicates included.
                Iterator<String> iterator = mSelectPaths.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key.equals(mVideoAdapter.getItem(position).getPath())) {
                        iterator.remove();
                    }
                }
                mVideoAdapter.getItem(position).setChecked(false);
                mVideoAdapter.notifyDataSetChanged();
            } else {
                // Adding is allowed only below nine. With 8 chosen, a tap makes 9. With 9 chosen,
                // the tap shows the limit toast and the item stays unchecked.
                if (mSelectPaths != null && mSelectPaths.size() < 9) {
                    mVideoAdapter.getItem(position).setChecked(true);
                    mVideoAdapter.notifyDataSetChanged();
                    mSelectPaths.add(mVideoAdapter.getItem(position).getPath());
                } else {
                    ToastUtils.showShort(R.string.max_select_nine_tips);
                }
            }
            // The background of tvConfirm follows whether anything is selected.
            if (mSelectPaths.size() == 0) {
                mDataBinding.tvConfirm.setBackgroundResource(R.drawable.anniu22);
            } else {
                mDataBinding.tvConfirm.setBackgroundResource(R.drawable.anniu11);
            }
        } else {
            // The previous choice is cleared before the new one is checked. Tapping the chosen
            // item again clears it and then re-checks it, so it stays chosen.
            mVideoAdapter.getItem(mChooseIndex).setChecked(false);
            mVideoAdapter.getItem(position).setChecked(true);
            mVideoAdapter.notifyDataSetChanged();
            mChooseIndex = position;
            mChoosePath = mVideoAdapter.getItem(position).getPath();
            // In single-select a choice can't be undone by tapping, so confirm turns active after
            // any tap.
            mDataBinding.tvConfirm.setBackgroundResource(R.drawable.anniu11);
        }
    }


    /**
     * The list comes from MediaLoader.load inside doBackground, and accept receives the emitted
     * list and updates the views.
     */
    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void doBackground(ObservableEmitter<List> emitter) {
                emitter.onNext(MediaLoader.load(mContext, 2));
            }

            @Override
            public void accept(List list) {
                dismissDialog(500L);
                // An empty list hides rvVideo and shows tvEmpty in its place.
                if (!CollectionUtils.isEmpty(list)) {
                    mDataBinding.tvEmpty.setVisibility(View.GONE);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    // setList replaces whatever the adapter held before.
                    mVideoAdapter.setList(list);
                } else {
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
