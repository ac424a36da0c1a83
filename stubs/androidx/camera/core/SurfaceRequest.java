// Stand-in for CameraX (not served by any registry here): androidx.camera.core.SurfaceRequest, the request a Preview hands to its SurfaceProvider.
package androidx.camera.core;

public final class SurfaceRequest {
}
