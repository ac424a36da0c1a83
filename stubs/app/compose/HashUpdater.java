// Facade: androidx.compose.runtime.Updater under a made-up name; update is the body of Updater.set(Int)
// once its caller has found the value new: remember it and apply the setter to the current node.
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void update(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
