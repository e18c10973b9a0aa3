// Stand-in for utilcode's SizeUtils.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
