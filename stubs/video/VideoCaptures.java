// Stand-in for CameraX (not served by any registry here): made-up name of VideoCapture's static isVideoCapture check.
package video;

import androidx.camera.video.VideoCapture;
import androidx.camera.core.UseCase;

public final class VideoCaptures {
    private VideoCaptures() {
    }

    public static boolean isVideoCapture(UseCase useCase) {
        return useCase instanceof VideoCapture;
    }
}
