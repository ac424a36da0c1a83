// Facade: hands on to androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its optimiser name.
package h2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m0_2 {
    private m0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null argument keeps that default. */
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content,
            Composer composer, int changed) {
        int mask = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, changed, mask);
    }
}
