/*
 * Hands the current value of a Compose state to a callback. Kind 0 passes the String in state as
 * it is, including null. Every other kind requires a non-null RaceResult, passes it on, then
 * clears the state to null.
 */
package app.ui;

import app.sync.RaceResult;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringValueAction implements Function0<Object> {
    public final Function1<Object, Object> callback;
    public final MutableState state;
    public final int kind;

    public StringValueAction(Function1<Object, Object> callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A non-String value throws ClassCastException here, while null passes through to
                // the callback unchecked.
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                break;
            default:
                MutableState selectedValue = this.state;
                RaceResult raceResult = (RaceResult) selectedValue.getValue();
                // Throws when nothing is selected, so a second call without a new selectedValue fails
                // after the clear below.
                Intrinsics.checkNotNull(raceResult);
                this.callback.invoke(raceResult);
                // The state is cleared only after the callback returns, so the callback still sees
                // the result in the state while it runs.
                selectedValue.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
