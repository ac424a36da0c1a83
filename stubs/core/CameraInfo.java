// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.CameraInfo.
package core;

public interface CameraInfo extends androidx.camera.core.CameraInfo {
}
