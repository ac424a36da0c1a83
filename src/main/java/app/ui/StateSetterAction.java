/*
 * Click action that writes a Boolean into a state and then runs a follow-up action, with the
 * Boolean chosen by mode.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0<Object> {
    public final int mode;
    public final Function0<Object> nextAction;
    public final MutableState stateHolder;

    // Modes:
    //   0, 1: sets stateHolder true, then calls nextAction
    //   other: sets stateHolder false, then calls nextAction
    public StateSetterAction(Function0<Object> nextAction, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.nextAction = nextAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The state is written before nextAction runs, so the follow-up already sees the
                // new value. Modes 0 and 1 behave identically.
                this.stateHolder.setValue(Boolean.TRUE);
                this.nextAction.invoke();
                break;
            case 1:
                this.stateHolder.setValue(Boolean.TRUE);
                nextAction.invoke();
                break;
            // Any mode other than 0 or 1 lands here; ContentSwitcher passes 2.
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.nextAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
