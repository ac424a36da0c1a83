package app.ui;

import kotlin.Unit;
import app.functions.Func0;
import app.functions.Func1;
import app.sync.RaceResult;
import androidx.compose.runtime.MutableState;

public final class StateValueAction implements Func0 {
    public final RaceResult value;
    public final int mode;
    public final Object target;

    public StateValueAction(Func1 function, RaceResult value) {
        this.mode = 0;
        this.target = function;
        this.value = value;
    }

    public StateValueAction(RaceResult value, MutableState stateHolder) {
        this.mode = 1;
        this.value = value;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke() {
        // mode is fixed by the constructor used: 0 passes value to the function, 1 stores it in
        // the state holder, matching the type held in target.
        switch (mode) {
            case 0:
                ((Func1) this.target).invoke(this.value);
                break;
            default:
                ((MutableState) this.target).setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
