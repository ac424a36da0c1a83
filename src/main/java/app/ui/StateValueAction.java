/*
 * Zero-argument action that hands a fixed RaceResult either to a callback or into a state; the
 * constructor used decides which.
 */
package app.ui;

import kotlin.Unit;
import app.sync.RaceResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueAction implements Function0<Object> {
    public final RaceResult value;
    public final int mode;
    public final Object target;

    /**
     * This constructor sets mode 0, so invoke passes value to function.
     */
    public StateValueAction(Function1<Object, Object> function, RaceResult value) {
        this.mode = 0;
        this.target = function;
        this.value = value;
    }

    /**
     * This constructor sets mode 1, so invoke stores value in stateHolder, as TimestampCard does
     * for its icon button.
     */
    public StateValueAction(RaceResult value, MutableState stateHolder) {
        this.mode = 1;
        this.value = value;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((Function1<Object, Object>) this.target).invoke(this.value);
                break;
            default:
                ((MutableState) this.target).setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
