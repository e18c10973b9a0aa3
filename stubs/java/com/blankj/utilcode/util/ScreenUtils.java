// Stand-in for utilcode's ScreenUtils.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ScreenUtils {

    public static int getScreenWidth() {
        // Utilcode reads the width from the display's real size through WindowManager, but this
        // stub takes widthPixels from the system Resources' display metrics.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
