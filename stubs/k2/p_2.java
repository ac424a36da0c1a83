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

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /**
     * rememberedValue. The decompiled code compares the result with l_2.a, which it types as s0_2
     * (the optimiser merged the class of Composer.Empty into that of the equality policy), so the
     * empty slot is reported as l_2.a here.
     */
    public Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startReplaceableGroup(key);
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }

    /** consume, for a local held by a y_2 */
    public <T> T k(y_2<T> key) {
        return consume(key.local);
    }

    /** endNode when isNode is set, else endReplaceGroup */
    public void p(boolean isNode) {
        endGroup(isNode);
    }
}
