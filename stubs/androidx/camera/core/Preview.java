// Stand-in for CameraX (not served by any registry here): androidx.camera.core.Preview with its Builder and SurfaceProvider.
package androidx.camera.core;

public class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    protected Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Called by the stand-in provider once bound: asks the surface provider for a surface. */
    public void onBound() {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.onSurfaceRequested(new SurfaceRequest());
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
