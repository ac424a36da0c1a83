// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.streamsharing.StreamSharing (the app shares no streams).
package sharing;

import androidx.camera.core.UseCase;

public abstract class StreamSharing extends UseCase {
    protected StreamSharing() {
    }
}
