// Facade: androidx.compose.runtime.DisposableEffectImpl under an optimiser name (the real one is internal):
// runs the effect when remembered, with an app.runtime.EffectScope, and disposes its result when forgotten.
package k2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import app.runtime.EffectScope;

import kotlin.jvm.functions.Function1;

public final class e0_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public e0_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
