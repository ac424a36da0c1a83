package app.session;

import androidx.compose.runtime.Composer;

import app.role.RoleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The role-selection screen under the name its restart lambda (app.ui.PlayerActionLambda) calls:
 * onRoleSelected chooses the role, onShowHistory opens the history, onAction the settings.
 */
public final class SessionControlsKt {
    public static void SessionControls(Function1 onRoleSelected, Function0 onShowHistory, Function0 onAction, Composer composer, int changed) {
        RoleScreens.RoleSelection(onRoleSelected, onShowHistory, onAction, composer, changed);
    }
}
