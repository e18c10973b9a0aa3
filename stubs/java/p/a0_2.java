// Stand-in for utilcode's ScreenUtils: b is the screen width in pixels.
package p;

import android.content.res.Resources;

public final class a0_2 {

    public static int b() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
