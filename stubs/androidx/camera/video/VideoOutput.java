// Stand-in for CameraX (not served by any registry here): androidx.camera.video.VideoOutput.
package androidx.camera.video;

public interface VideoOutput {
}
