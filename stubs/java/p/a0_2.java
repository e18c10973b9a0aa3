// Stand-in for utilcode's ScreenUtils: b the screen width.
package p;

import android.content.res.Resources;

public final class a0_2 {

    public static int b() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
