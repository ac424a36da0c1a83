// Facade: androidx.compose.runtime.ComposerImpl under an optimiser name; the composer wrapper object
// itself (most derived link of runtime.ComposeWriter <- app.runtime.UiComposer <- runtime.UiComposer <- p_2).
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class p_2 extends runtime.UiComposer {
    private p_2(Composer delegate) {
        super(delegate);
    }

    /** The composer as the decompiled code sees it: c itself when it already is a p_2, else a wrapper. */
    public static p_2 wrap(Composer c) {
        if (c instanceof p_2) {
            return (p_2) c;
        }
        return new p_2(c);
    }

    /** consume */
    public <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }

    /** consume, for a local held by a y_2 */
    public <T> T k(y_2<T> key) {
        return consume(key.local);
    }
}
