// Facade: an optimiser-merged holder of kotlin.ResultKt (throwOnFailure) and of the app's manual-connect composable (its restart lambda app.ui.TitleSection calls it with the same title and action again).
package app.common;

import androidx.compose.runtime.Composer;
import app.connect.ConnectScreens;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void titleSection(String title, Function1 action, Composer composer, int changed) {
        ConnectScreens.ManualConnect(title, action, composer, changed);
    }
}
