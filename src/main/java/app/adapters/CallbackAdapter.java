/*
 * Wraps a no-argument action as a Function1 so that it fits a callback that passes a value. Each
 * invoke runs the action once, whatever the argument is, and returns Unit.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Checked-change callback of the manual-mode switch in RoleCard (kind 1): the new checked value is
 * not used, the toggle action runs instead.
 */
public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function0<Object> action;

    public CallbackAdapter(int kind, Function0<Object> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
