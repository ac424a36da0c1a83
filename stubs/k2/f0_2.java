// Facade: androidx.compose.runtime.DisposableEffectResult under an optimiser name; a() is the optimised dispose.
package k2;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
