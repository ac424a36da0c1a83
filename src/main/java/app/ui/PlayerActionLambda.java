/*
 * Composable lambda body that draws SessionControls with the role, history and action callbacks it
 * captured, using the composer handed to invoke.
 */
package app.ui;

import app.session.SessionControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerActionLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onAction;
    public final Function1<Object, Object> onRoleSelected;
    public final Function0<Object> onShowHistory;

    /**
     * flags is accepted but not stored, so its value never affects what invoke draws.
     */
    public PlayerActionLambda(Function1<Object, Object> onRoleSelected, Function0<Object> onShowHistory, Function0<Object> onAction, int flags) {
        this.onRoleSelected = onRoleSelected;
        this.onShowHistory = onShowHistory;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k2.p_2 composer = (k2.p_2) composerArg;
        // The changed value always comes from RecomposeScopeImplKt.updateChangedFlags(49); changedArg plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // composerArg must be a k2.p_2, or the cast above throws ClassCastException before
        // anything is drawn.
        SessionControlsKt.SessionControls(this.onRoleSelected, this.onShowHistory, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
