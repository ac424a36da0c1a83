// Facade: hands on to androidx.compose.material3.SwitchKt (Switch) under its optimiser name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange). The optimiser folded the default mask in, so thumb content,
     * enabled, colors and interaction source keep their defaults whatever is passed.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, true, null, null, composer, changed,
                modifier == null ? 124 : 120);
    }
}
