// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name (Java cannot implement its
// mangled createOutline): the outline of a packed Size.
package graphics;

public interface Shape {
    Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.Density density);
}
