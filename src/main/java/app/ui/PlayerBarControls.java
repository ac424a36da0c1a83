package app.ui;

import runtime.UiComposer;

public final class PlayerBarControls implements function.Func2 {
    public final long value;
    public final function.Func1 onValueChange;
    public final function.Func0 onPrimary;
    public final function.Func0 onSecondary;
    public final function.Func1 onCommit;

    public PlayerBarControls(long value, function.Func1 onValueChange, function.Func0 onPrimary, function.Func0 onSecondary, function.Func1 onCommit, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCommit = onCommit;
    }

    @Override // function.Func2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored values are drawn with a fixed 1 as the base flags, not with the incoming
        // value.
        int updated = app.runtime.RuntimeUtils.updateChangedFlags(1);
        controls.PlayerBar.draw(this.value, this.onValueChange, this.onPrimary, this.onSecondary, this.onCommit, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
