package app.session;

import androidx.compose.runtime.Composer;

import app.role.RoleScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The role-selection screen under the name its restart lambda (app.ui.PlayerActionLambda) calls:
 * onAction chooses the role, onConfirm opens the history, onCancel the settings.
 */
public final class SessionControlsKt {
    public static void SessionControls(Function1 onAction, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        RoleScreens.RoleSelection(onAction, onConfirm, onCancel, composer, changed);
    }
}
