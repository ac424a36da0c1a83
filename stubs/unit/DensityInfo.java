// Facade: androidx.compose.ui.unit.Density under a made-up name, with toDp of a pixel count as a raw Dp value.
package unit;

import androidx.compose.ui.unit.Density;

public interface DensityInfo extends Density {
    default float toDp(int px) {
        return px / getDensity();
    }
}
