package app.ui;

import app.session.SessionControlsKt;

import kotlin.Unit;

public final class PlayerActionLambda implements e9.e_2 {
    public final e9.a_2 onCancel;
    public final e9.c_2 onAction;
    public final e9.a_2 onConfirm;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlayerActionLambda(e9.c_2 onAction, e9.a_2 onConfirm, e9.a_2 onCancel, int i) {
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k2.p_2 composer = (k2.p_2) o;
        // The changed value always comes from k2.d_2.S(49); o1 plays no part.
        int changed = k2.d_2.S(49);
        SessionControlsKt.SessionControls(this.onAction, this.onConfirm, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
