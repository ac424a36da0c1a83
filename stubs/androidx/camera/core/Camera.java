// Stand-in for CameraX (not served by any registry here): androidx.camera.core.Camera, what bindToLifecycle returns.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
