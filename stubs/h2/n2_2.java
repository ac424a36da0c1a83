// Facade: hands on to androidx.compose.material3.SurfaceKt (Surface) through facade.Material3Bridge.
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class n2_2 {
    private n2_2() {
    }

    /** Surface without the border (dropped by the optimiser); mask uses the real parameter indices. */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        facade.Material3Bridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                (Function2) content, mask, composer, 0);
    }
}
