// Facade: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) and Updater (applyUpdate =
// Updater.set) under made-up names.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void applyUpdate(Function2 setter, Object value, Composer composer) {
        runtime.Updaters.set(setter, value, composer);
    }
}
