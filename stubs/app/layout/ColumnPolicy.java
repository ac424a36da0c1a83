// Facade: androidx.compose.ui.layout.MeasurePolicy (a column's) under a made-up name.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
