// Facade: optimiser-merged helpers: string concatenation and Updater.set for the compositeKeyHash setter.
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Remembers hash and applies value to the current node with setter (Updater.set-compositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
