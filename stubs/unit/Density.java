// Facade: androidx.compose.ui.unit.Density under a made-up name.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
