// Stand-in for the library's status bar helper.
package stark.common.basic.utils;

import android.content.Context;
import android.content.res.Resources;

public final class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
