// Facade: androidx.compose.ui.unit.Density under a made-up name, with toDp of a pixel count as a raw Dp value.
package unit;

public interface DensityInfo extends androidx.compose.ui.unit.Density {
    default float toDp(int px) {
        return px / getDensity();
    }
}
