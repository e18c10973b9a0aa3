// Stand-in for GSYVideoPlayer: a VideoView. a0 sets the video up, y its position tag, E starts it, v releases it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import p4.e_2;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private String mUrl;
    private boolean mLooping;
    private int mPlayPosition;
    private e_2 mCallback;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        addView(mVideoView);
        mVideoView.setOnPreparedListener(mp -> mp.setLooping(mLooping));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mCallback.onPlayError(mUrl, what, extra);
            return true;
        });
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void a0(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mVideoView.setVideoPath(url);
    }

    public void y(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void E() {
        mVideoView.start();
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(e_2 callback) {
        mCallback = callback;
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void v() {
        mVideoView.stopPlayback();
    }
}
