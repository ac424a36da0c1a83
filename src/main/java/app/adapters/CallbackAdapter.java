package app.adapters;

import app.functions.Func0;
import app.functions.Func1;

import kotlin.Unit;

/**
 * Checked-change callback of the manual-mode switch in RoleCard (kind 1): the new checked value is
 * not used, the toggle action runs instead.
 */
public final class CallbackAdapter implements Func1 {
    public final int kind;
    public final Func0 action;

    public CallbackAdapter(int kind, Func0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
