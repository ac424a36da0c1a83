// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.video.Recorder, as an interface the stand-in Recorder implements.
package video;

public interface VideoRecorder {
}
