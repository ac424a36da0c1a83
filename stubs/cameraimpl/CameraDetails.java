// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.camera2.internal.Camera2CameraInfoImpl.
package cameraimpl;

import compat.CharacteristicsWrapper;

public class CameraDetails {
    public final CharacteristicsWrapper characteristics;

    public CameraDetails(CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
