// Facade: stands for DefaultTrackSelector.SpatializerWrapperV32's state listener.
package j6;

import android.media.Spatializer;

public interface j_2 extends Spatializer.OnSpatializerStateChangedListener {
}
