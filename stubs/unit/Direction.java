// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name (an enum cannot be
// extended; only cast to in library code the app does not reach).
package unit;

public interface Direction {
}
