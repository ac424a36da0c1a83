// Facade: hands on to androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog) through facade.Material3Bridge.
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l1_2 {
    private l1_2() {
    }

    /** AlertDialog without the icon slot (dropped by the optimiser); mask uses the real parameter indices. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int mask) {
        facade.Material3Bridge.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) title, (Function2) text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, mask, composer, 0, 0);
    }
}
