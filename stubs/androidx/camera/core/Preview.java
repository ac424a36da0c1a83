// Stand-in for CameraX (not served by any registry here): androidx.camera.core.Preview with its Builder and SurfaceProvider.
package androidx.camera.core;

import android.util.Size;

public class Preview extends UseCase implements z.q0_2 {
    private SurfaceProvider surfaceProvider;

    protected Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Called by the stand-in provider once bound: asks the surface provider for a surface. */
    public void onBound(Size resolution) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.onSurfaceRequested(new SurfaceRequest(resolution));
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static class Builder {
        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}
