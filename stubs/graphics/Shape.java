// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name (Java cannot implement its
// mangled createOutline): the outline of a packed Size.
package graphics;

import androidx.compose.ui.unit.Density;

public interface Shape {
    Outline createOutline(long size, unit.LayoutDirection layoutDirection, Density density);
}
