package app.ui;

import app.sync.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionStateAction implements Function0<Object> {
    public final Function1<Object, Object> callback;
    public final int kind;

    public SessionStateAction(Function1<Object, Object> callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports Role.START; every other kind reports Role.FINISH. Unit is
        // always returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Role.START);
                break;
            default:
                this.callback.invoke(Role.FINISH);
                break;
        }
        return Unit.INSTANCE;
    }
}
