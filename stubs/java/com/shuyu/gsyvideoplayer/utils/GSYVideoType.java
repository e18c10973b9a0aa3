// Stand-in for GSYVideoPlayer's settings: the show type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sShowType;

    /**
     * Only stored here; GSYVideoPlayer scales later videos by it.
     */
    public static void setShowType(int type) {
        sShowType = type;
    }
}
