// Facade: androidx.compose.runtime.DisposableEffectScope under a made-up name (the real class is final);
// k2.e0_2 runs effects with this scope.
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    /** The result whose dispose runs onDisposeEffect. */
    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
