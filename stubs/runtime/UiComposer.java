// Facade: androidx.compose.runtime.Composer under a made-up name; a link of the composer wrapper chain
// (runtime.ComposeWriter <- app.runtime.UiComposer <- this <- k2.p_2).
package runtime;

import androidx.compose.runtime.Composer;

public abstract class UiComposer extends app.runtime.UiComposer {
    protected UiComposer(Composer delegate) {
        super(delegate);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
