// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.internal.compat.quirk.DeviceQuirks (the stand-in device has no quirks).
package quirks;

import androidx.camera.core.impl.Quirks;

import java.util.Collections;

public final class DeviceQuirkRegistry {
    /**
     * This list is always empty here, while CameraX's DeviceQuirks lists the quirks of the device
     * the code runs on.
     */
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private DeviceQuirkRegistry() {
    }
}
