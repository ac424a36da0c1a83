// Facade: androidx.compose.material3.TypographyKt (LocalTypography) under a made-up name; its value is the
// current typography as an app.material.TypeScale.
package app.material;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypeScaleLocal {
    public static final app.runtime.LocalKey LOCAL = new app.runtime.LocalKey<>(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
                    new TypeScale(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));

    private TypeScaleLocal() {
    }
}
