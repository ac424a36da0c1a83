package app.ui;

import runtime.UiComposer;

public final class LabeledControl implements function.Func2 {
    public final int index;
    public final long value;
    public final function.Func0 onClick;
    public final String label;
    public final int flags;

    public LabeledControl(String label, long value, int index, function.Func0 onClick, int flags) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override // function.Func2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on top of the stored flags before updating.
        int updated = app.runtime.RuntimeUtils.updateChangedFlags(this.flags | 1);
        android.support.v4.media.session.b_2.a(this.label, this.value, this.index, this.onClick, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
