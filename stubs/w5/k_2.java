// Facade: androidx.media3.common.util.Log (p = i) and Assertions (i = checkStateNotNull).
package w5;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class k_2 {
    public static void p(String tag, String message) {
        Log.i(tag, message);
    }

    public static <T> T i(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
