// Facade: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver,
// LocalLayoutDirection) under made-up names.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
