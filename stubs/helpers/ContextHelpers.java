// Facade: hands on to androidx.core.content.ContextCompat (mainExecutor = getMainExecutor).
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextHelpers {
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
