// Facade: androidx.compose.runtime.DisposableEffectScope under a made-up name (the real class is final);
// k2.e0_2 runs effects with this scope.
package app.runtime;

/**
 * Has no onDispose, unlike Compose's DisposableEffectScope.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
