// Stand-in for GSYVideoPlayer: a VideoView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private String mUrl;
    private boolean mLooping;
    private int mPlayPosition;
    private VideoAllCallBack mCallback;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        mBackButton = new ImageView(context);
        // The back and fullscreen buttons are never added to the layout, unlike in GSYVideoPlayer.
        mFullscreenButton = new ImageView(context);
        addView(mVideoView);
        mVideoView.setOnPreparedListener(mp -> mp.setLooping(mLooping));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            // Only onPlayError ever fires here, and a missing callback throws.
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

    /**
     * cacheWithPlay and title are ignored.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mVideoView.setVideoPath(url);
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void startPlayLogic() {
        mVideoView.start();
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callback) {
        mCallback = callback;
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void release() {
        mVideoView.stopPlayback();
    }
}
