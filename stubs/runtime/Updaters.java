// Facade: androidx.compose.runtime.Updater under a made-up name; set is Updater.set (inline in the library).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Applies setter to the current node when value is new (a LocalMap view goes on as its real map). */
    public static void set(Function2 setter, Object value, Composer composer) {
        Object real = LocalMap.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }
}
