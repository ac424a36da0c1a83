// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.camera2.internal.StreamUseCaseUtil.
package cameraimpl;

import camera.ConfigOption;

public final class UseCaseSupport {
    /** The stream use case option. */
    public static final ConfigOption DEFAULT = new ConfigOption("camera2.cameraCaptureSession.streamUseCase");

    private UseCaseSupport() {
    }
}
