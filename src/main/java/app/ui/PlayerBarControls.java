package app.ui;

import runtime.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerBarControls implements Function2<Object, Object, Object> {
    public final long value;
    public final Function1<Object, Object> onValueChange;
    public final Function0<Object> onPrimary;
    public final Function0<Object> onSecondary;
    public final Function1<Object, Object> onCommit;

    public PlayerBarControls(long value, Function1<Object, Object> onValueChange, Function0<Object> onPrimary, Function0<Object> onSecondary, Function1<Object, Object> onCommit, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCommit = onCommit;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored values are drawn with a fixed 1 as the base flags, not with the incoming
        // value.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        controls.PlayerBar.draw(this.value, this.onValueChange, this.onPrimary, this.onSecondary, this.onCommit, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
