/*
 * Plays a private video on loop in the embedded player. The path and a "type" arrive through
 * start, and mType is read again by onClickCallback and onDestroy. Delete confirms in a dialog,
 * removes the file, sends the broadcast tied to its type, shows a toast and closes. Save copies
 * the file out with FileP2pUtil.copyPrivateVideoToPublic, broadcasts a shoot-list change for type
 * 2 only, and closes. Any value other than 1, 2 or 3, including the default 0, keeps the delete
 * button but sends no broadcast from either action.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoDetailBinding;

import hfyy.csbt.luo.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Plays a private video on loop. "type" decides the follow-up: types 1 and 3 broadcast a deletion
 * to their own list, and type 2 hides ivDelete and sends the file to FileUtils.delete on exit.
 */
public class VideoDetailActivity extends BaseAc<ActivityVideoDetailBinding> implements VideoAllCallBack {

    /**
     * Null until initView assigns it, so onPause and onDestroy check it first.
     */
    private StandardGSYVideoPlayer mVideoPlayer;
    private String mVideoPath;
    private int mType;
    
    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the type 2 file removal below.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        // For type 2, every exit passes the file to the same FileUtils.delete call that the delete dialog
        // uses.
        if (mType == 2) {
            FileUtils.delete(mVideoPath);
        }
    }

    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("path");
        mType = getIntent().getIntExtra("type", 0);
        mDataBinding.ivDelete.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        // This is the same static show type that LocalVideoDetailActivity sets.
        GSYVideoType.setShowType(4);
        mVideoPlayer = mDataBinding.videoPlayer;
        mDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // true asks the GSY player to cache while it plays, and the empty string is the title.
        mDataBinding.videoPlayer.setUp(mVideoPath, true, "");
        mDataBinding.videoPlayer.setPlayPosition(1);
        mDataBinding.videoPlayer.startPlayLogic();
        mDataBinding.videoPlayer.setLooping(true);
        // Registers this activity for player events, so that onPlayError can close the screen.
        mDataBinding.videoPlayer.setVideoAllCallBack(this);
        mDataBinding.ivBack.setOnClickListener(this);
        // All three views go to onClick. Only ivBack is handled there, and the others pass through
        // super.onClick.
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    /**
     * The "type" extra written here drives delete visibility, the broadcasts and deletion on exit.
     */
    public static void start(Context context, String path, int type) {
        Intent intent = IntentUtil.getIntent(context, VideoDetailActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as fast are dropped, for every button.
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
        int id = view.getId();
        if (id == R.id.ivDelete) {
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.confirm_delete_fie_text), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The broadcast comes after FileUtils.delete, so listeners reload only once it has run.
                    // Type 2 sends no broadcast here.
                    FileUtils.delete(mVideoPath);
                    if (mType == 1) {
                        Intent intent = new Intent("com.ast.send.delete.video.list");
                        intent.putExtra("changed", true);
                        sendBroadcast(intent);
                    } else if (mType == 3) {
                        // Type 3 uses its own action, so a different list is told to reload.
                        Intent intent = new Intent("com.ast.format.video.list");
                        intent.putExtra("changed", true);
                        sendBroadcast(intent);
                    }
                    // The toast and the exit run for every type, including those that send no
                    // broadcast.
                    ToastUtils.showShort(R.string.delete_success_tips);
                    onBackPressed();
                }
            }).show();
        } else if (id == R.id.tvSave) {
            // The copy runs before onBackPressed. For type 2 this order matters, because onDestroy
            // then passes the private file to FileUtils.delete.
            FileP2pUtil.copyPrivateVideoToPublic(mContext, mVideoPath);
            ToastUtils.showShort(R.string.save_success_tips);
            // Only type 2 signals the shoot list on save. Types 1 and 3 save without any
            // broadcast.
            if (mType == 2) {
                Intent intent = new Intent("com.ast.shoot.video.list");
                intent.putExtra("changed", true);
                sendBroadcast(intent);
            }
            onBackPressed();
        }
    }

    /**
     * VideoAllCallBack requires these callbacks. Only onPlayError has a body.
     */
    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // After a toast, an error closes the screen. For type 2, onDestroy still removes the file.
        ToastUtils.showShort(R.string.video_loading_failure_tips);
        onBackPressed();
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the activity goes to the background. Release waits for onDestroy.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}
