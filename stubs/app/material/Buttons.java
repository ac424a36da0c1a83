// Facade: hands on to androidx.compose.material3.ButtonKt (Button) and IconButtonKt (IconButton).
package app.material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, content). The optimiser folded the default mask in, so enabled, shape, colors and
     * elevation keep their defaults whatever is passed; changed is in the real parameter layout.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, null,
                widgets.Buttons.rowContent(content), composer, changed, modifier == null ? 510 : 508);
    }

    /**
     * IconButton(onClick, modifier, content). The optimiser folded the default mask in: enabled and colors
     * keep defaults; content is a (composer, changed) body.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, true, null, null, (Function2) content, composer, changed,
                modifier == null ? 30 : 28);
    }
}
