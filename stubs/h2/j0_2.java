// Facade: hands on to androidx.compose.material3.IconKt (Icon) through facade.Material3Bridge.
package h2;

import androidx.compose.runtime.Composer;

public final class j0_2 {
    private j0_2() {
    }

    /** Icon(imageVector, contentDescription); the optimiser folded the default modifier and tint in. */
    public static void a(j3.d_2 icon, String contentDescription, long tint, Composer composer, int changed) {
        // Ignores tint, which Icon itself draws with.
        facade.Material3Bridge.icon(icon.vector, contentDescription, composer, 0);
    }
}
