// Facade: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under its optimiser name; its
// value is the current colour scheme as an h2.z_2.
package h2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    public static final ProvidableCompositionLocal<z_2> a = z_2.local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private b0_2() {
    }
}
