package app.ui;

import runtime.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledControl implements Function2<Object, Object, Object> {
    public final int index;
    public final long value;
    public final Function0<Object> onClick;
    public final String label;
    public final int flags;

    public LabeledControl(String label, long value, int index, Function0<Object> onClick, int flags) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on top of the stored flags before updating.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        android.support.v4.media.session.b_2.a(this.label, this.value, this.index, this.onClick, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
