package app.ui;

import kotlin.Unit;
import app.functions.Func0;
import androidx.compose.runtime.MutableState;
public final class StateSetterAction implements Func0 {
    public final int mode;
    public final Func0 nextAction;
    public final MutableState stateHolder;

    // Modes:
    //   0, 1: sets stateHolder true, then calls nextAction
    //   other: sets stateHolder false, then calls nextAction
    public StateSetterAction(Func0 next, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.nextAction = next;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 behave the same. The state is always written before nextAction runs, so
        // nextAction already sees the new value.
        switch (mode) {
            case 0:
                this.stateHolder.setValue(Boolean.TRUE);
                this.nextAction.invoke();
                break;
            case 1:
                this.stateHolder.setValue(Boolean.TRUE);
                nextAction.invoke();
                break;
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.nextAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
