// Facade: hands on to androidx.media3.common.util.Util (sdkInt = SDK_INT, msToUs).
package util;

public final class Util {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
