package app.ui;

import app.sync.RaceResult;

import f9.Intrinsics;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringValueAction implements e9.a_2 {
    public final e9.c_2 callback;
    public final MutableState state;
    public final int kind;

    public StringValueAction(e9.c_2 function1, MutableState snapshotState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = snapshotState;
    }

    @Override
    public final Object c() {
        // Kind 0 passes the current string as is. Any other kind requires a RaceResult and clears
        // it after the callback.
        switch (this.kind) {
            case 0:
                String value = (String) this.state.getValue();
                this.callback.a(value);
                break;
            default:
                MutableState selectedValue = this.state;
                RaceResult raceResult = (RaceResult) selectedValue.getValue();
                // Throws when nothing is selected, so a second call without a new selection fails
                // after the clear below.
                Intrinsics.checkNotNull(raceResult);
                this.callback.a(raceResult);
                selectedValue.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
