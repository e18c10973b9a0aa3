// Stand-in for utilcode's PathUtils: c the app's files folder.
package p;

import com.blankj.utilcode.util.Utils;

public final class x_2 {

    public static String c() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
