// Stand-in for utilcode's PathUtils: the app's files folder.
package com.blankj.utilcode.util;

import com.blankj.utilcode.util.Utils;

public final class PathUtils {

    public static String getInternalAppFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
