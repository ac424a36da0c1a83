// Facade: androidx.compose.runtime.ProvidableCompositionLocal under an optimiser name: holds the real local
// (read with k2.p_2.k).
package k2;

import androidx.compose.runtime.CompositionLocal;

public final class y_2<T> {
    public final CompositionLocal<T> local;

    public y_2(CompositionLocal<T> local) {
        this.local = local;
    }
}
