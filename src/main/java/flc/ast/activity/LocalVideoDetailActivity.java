/*
 * Shows one video file, whose path arrives in the "path" extra written by start, in an embedded
 * GSY player that starts at once and loops. Delete opens a confirm dialog and then takes one of
 * two routes by Android version. On Android 11 and later a MediaStore delete request goes to the
 * user and the outcome returns through onActivityResult. Older versions delete through the content
 * resolver at once. Both routes end the same way: a "com.ast.shoot.video.list" broadcast with
 * changed=true, a toast, then leaving the screen. initView, onPause and onDestroy share the player
 * field.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLocalVideoDetailBinding;

import hfyy.csbt.luo.R;

import java.util.ArrayList;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Plays one local video on loop and lets the user delete it through MediaStore. The player reports
 * back through the VideoAllCallBack callbacks below.
 */
public class LocalVideoDetailActivity extends BaseAc<ActivityLocalVideoDetailBinding> implements VideoAllCallBack {

    /**
     * Reference to the bound player, kept so onPause and onDestroy can reach it. It is null until
     * initView assigns it, hence their null checks.
     */
    private StandardGSYVideoPlayer mVideoPlayer;
    private String mVideoPath;
    /**
     * When true, onDestroy removes the file at mVideoPath as the screen goes away.
     */
    private boolean mHasShoot;
    /**
     * Ties the MediaStore delete request launched in deleteVideo to its answer in
     * onActivityResult.
     */
    public final int REQUEST_CODE_DELETE_VIDEO = 1000;
    
    @Override
    public int onCreate() {
        return R.layout.activity_local_video_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the optional file removal below.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        if (mHasShoot) {
            FileUtils.delete(mVideoPath);
        }
    }

    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("path");
        // The show type is static, so the value set here stays in place for any later screen that
        // reads it.
        GSYVideoType.setShowType(4);
        mVideoPlayer = mDataBinding.videoPlayer;
        mDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // In this GSY setUp call, true asks the player to cache while it plays, and the empty
        // string is the title.
        mDataBinding.videoPlayer.setUp(mVideoPath, true, "");
        mDataBinding.videoPlayer.setPlayPosition(1);
        mDataBinding.videoPlayer.startPlayLogic();
        mDataBinding.videoPlayer.setLooping(true);
        // Registers this activity for player events, so that onPlayError below can close the
        // screen.
        mDataBinding.videoPlayer.setVideoAllCallBack(this);
        // Both views go to onClick. ivBack is handled there, and tvDelete reaches the else branch
        // that hands it to super.onClick.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    /**
     * On R and later, createDeleteRequest builds a system prompt for the user, and nothing more
     * happens here until onActivityResult reports the answer. Below R the content resolver deletes
     * immediately, and the broadcast, toast and exit follow in this same method.
     */
    private void deleteVideo(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> uriList = new ArrayList<>();
            uriList.add(UriUtils.file2Uri(FileUtils.getFileByPath(path)));
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), uriList);
            try {
                // REQUEST_CODE_DELETE_VIDEO routes the user's answer back to onActivityResult.
                startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_DELETE_VIDEO,null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
            }
        } else {
            getContentResolver().delete(UriUtils.file2Uri(FileUtils.getFileByPath(path)), null, null);
            // Rescans the path so the media index reflects the removal.
            MediaScannerConnection.scanFile(this, new String[]{path}, null, null);
            // Same action and extra that onActivityResult sends after an approved request, so both
            // routes produce one signal.
            Intent intent = new Intent("com.ast.shoot.video.list");
            intent.putExtra("changed", true);
            ToastUtils.showShort(R.string.delete_success_tips);
            sendBroadcast(intent);
            onBackPressed();
        }
    }

    /**
     * Puts the path in the "path" extra that initView reads.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, LocalVideoDetailActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the user approved the request. Any other result code leaves the file in
        // place and the screen open.
        if (requestCode == REQUEST_CODE_DELETE_VIDEO && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent("com.ast.shoot.video.list");
            intent.putExtra("changed", true);
            ToastUtils.showShort(R.string.delete_success_tips);
            sendBroadcast(intent);
            onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as fast are dropped entirely, back and delete alike.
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
        if (view.getId() == R.id.tvDelete) {
            // Deletion begins only from the dialog's confirm button. Dismissing the dialog does
            // nothing.
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.confirm_delete_fie_text), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    deleteVideo(mVideoPath);
                }
            }).show();
        }

    }

    /**
     * VideoAllCallBack requires these callbacks. Among them only onPlayError acts; the rest are
     * empty.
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
        // On a playback error the user gets a toast and the screen closes.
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
        // Playback pauses when the activity goes to the background. The player is released only in
        // onDestroy.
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
