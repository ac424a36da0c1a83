// Facade: androidx.compose.runtime.CompositionLocal under a made-up name: holds the real local.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class LocalKey<T> {
    public final CompositionLocal<T> local;

    public LocalKey(CompositionLocal<T> local) {
        this.local = local;
    }

    /** The current value of the local (UiComposer.consume hands on to this). */
    public T read(Composer composer) {
        return composer.consume(local);
    }
}
