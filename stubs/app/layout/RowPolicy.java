// Facade: androidx.compose.ui.layout.MeasurePolicy (a row's) under a made-up name.
package app.layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
