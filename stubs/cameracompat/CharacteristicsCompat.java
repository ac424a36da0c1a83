// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    public final Impl impl;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.impl = new Impl(characteristics);
    }

    /**
     * Reads the platform value on every call; CameraX's compat caches most keys.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return ((CameraCharacteristics) impl.target).get(key);
    }

    public static final class Impl {
        /** The wrapped platform characteristics. */
        public final Object target;

        Impl(Object target) {
            this.target = target;
        }
    }
}
