// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.streamsharing.StreamSharing (the app shares no streams).
package sharing;

public abstract class StreamSharing extends androidx.camera.core.UseCase {
    protected StreamSharing() {
    }
}
