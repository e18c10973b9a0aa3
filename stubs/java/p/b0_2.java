// Stand-in for utilcode's SizeUtils: a dp to px.
package p;

import android.content.res.Resources;

public final class b0_2 {

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
