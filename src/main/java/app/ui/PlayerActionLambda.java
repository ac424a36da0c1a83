package app.ui;

import app.session.SessionControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerActionLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onCancel;
    public final Function1<Object, Object> onAction;
    public final Function0<Object> onConfirm;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlayerActionLambda(Function1<Object, Object> onAction, Function0<Object> onConfirm, Function0<Object> onCancel, int i) {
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
