// Stand-in for CameraX (not served by any registry here): second made-up name of androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.
package compat;

import android.hardware.camera2.CameraCharacteristics;

import cameracompat.CharacteristicsCompat;

public class CharacteristicsWrapper extends CharacteristicsCompat {
    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
