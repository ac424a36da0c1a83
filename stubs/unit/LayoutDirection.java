// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name (an enum cannot be
// extended; only a parameter type of a shape's createOutline).
package unit;

public interface LayoutDirection {
}
