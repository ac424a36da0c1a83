package app.ui;

import app.sync.PassiveState;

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
        // Kind 0 reports PassiveState.START; every other kind reports PassiveState.FINISH. Unit is
        // always returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(PassiveState.START);
                break;
            default:
                this.callback.invoke(PassiveState.FINISH);
                break;
        }
        return Unit.INSTANCE;
    }
}
