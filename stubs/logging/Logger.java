// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.Logger; hands on to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    protected Logger() {
    }

    /**
     * Every message is logged here, with none of the level check or tag shortening that CameraX's
     * Logger applies.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
