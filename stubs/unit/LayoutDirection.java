// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name (an enum cannot be
// extended; only a parameter type of a shape's createOutline, and cast to in library code the app does not reach).
package unit;

public interface LayoutDirection {
}
