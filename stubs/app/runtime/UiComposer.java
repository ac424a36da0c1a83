// Facade: androidx.compose.runtime.Composer under a made-up name; a link of the composer wrapper chain
// (runtime.ComposeWriter <- this <- runtime.UiComposer <- k2.p_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public abstract class UiComposer extends runtime.ComposeWriter {
    /** The compound key hash, read again after every call that can move the composer. */
    public int keyHash;

    protected UiComposer(Composer delegate) {
        super(delegate);
    }

    @Override
    protected void refresh() {
        super.refresh();
        keyHash = compoundKeyHash;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public LocalsMap currentLocals() {
        return LocalsMap.of(getCurrentCompositionLocalMap());
    }

    public <T> T consume(LocalKey<T> key) {
        return key.read(this);
    }
}
