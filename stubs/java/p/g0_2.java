// Stand-in for utilcode's TimeUtils: b formats in UTC.
package p;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class g0_2 {

    public static String b(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
