package app.ui;

import app.sync.PassiveState;

import kotlin.Unit;

public final class SessionStateAction implements e9.a_2 {
    public final e9.c_2 callback;
    public final int kind;

    public SessionStateAction(e9.c_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Kind 0 reports PassiveState.START; every other kind reports PassiveState.FINISH. Unit is
        // always returned.
        switch (this.kind) {
            case 0:
                this.callback.a(PassiveState.START);
                break;
            default:
                this.callback.a(PassiveState.FINISH);
                break;
        }
        return Unit.INSTANCE;
    }
}
