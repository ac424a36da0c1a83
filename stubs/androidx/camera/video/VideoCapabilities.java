// Stand-in for CameraX (not served by any registry here): androidx.camera.video.VideoCapabilities.
package androidx.camera.video;

public interface VideoCapabilities {
}
