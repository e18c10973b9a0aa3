// Stand-in for the library's click guard: 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < INTERVAL) return true;
        sLastClickTime = now;
        return false;
    }
}
