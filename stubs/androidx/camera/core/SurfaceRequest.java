// Stand-in for CameraX (not served by any registry here): androidx.camera.core.SurfaceRequest, the request a Preview hands to its SurfaceProvider.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
