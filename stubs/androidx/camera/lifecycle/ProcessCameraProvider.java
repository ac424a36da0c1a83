// Stand-in for CameraX (not served by any registry here): androidx.camera.lifecycle.ProcessCameraProvider.
// Binding checks the session against the stand-in camera and records what was bound, for tests to read.
package androidx.camera.lifecycle;

import android.util.Range;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StandInBackCamera;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.video.Quality;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cameraprovider.ProviderHolder;

public class ProcessCameraProvider implements x0.h_2 {
    /** The session of the last successful bind, or null (tests read it). */
    private SessionConfig boundSessionConfig;
    /** The quality the bound video capture recorded at, or null (tests read it). */
    private Quality boundQuality;

    protected ProcessCameraProvider() {
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        Object cameras = ProviderHolder.INSTANCE.state.runtimeDetails;
        return cameras == null ? Collections.emptyList() : new ArrayList<>((List<CameraInfo>) cameras);
    }

    /**
     * The lifecycle owner is ignored and no thread check is made, unlike CameraX, whose
     * bindToLifecycle requires the main thread and ties the camera to the owner's lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, SessionConfig sessionConfig) {
        List<CameraInfo> cameras = cameraSelector.filter(getAvailableCameraInfos());
        if (cameras.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        CameraInfo cameraInfo = cameras.get(0);
        Quality quality = null;
        if (cameraInfo instanceof StandInBackCamera) {
            quality = ((StandInBackCamera) cameraInfo).selectQuality(sessionConfig);
        }
        Range<Integer> frameRateRange = sessionConfig.getFrameRateRange();
        if (!StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.equals(frameRateRange)
                && !cameraInfo.getSupportedFrameRateRanges(sessionConfig).contains(frameRateRange)) {
            throw new IllegalArgumentException("Frame rate range " + frameRateRange + " is not supported for " + quality);
        }
        boundSessionConfig = sessionConfig;
        boundQuality = quality;
        for (UseCase useCase : sessionConfig.useCases) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).onBound();
            }
        }
        return () -> cameraInfo;
    }
}
