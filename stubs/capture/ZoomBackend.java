// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.camera2.internal.ZoomControl.ZoomImpl.
package capture;

import android.hardware.camera2.TotalCaptureResult;

import requestconfig.RequestOptionsBuilder;

public interface ZoomBackend {
    float getMinZoom();

    float getMaxZoom();

    void applyZoomSettings(RequestOptionsBuilder builder);

    void reset();

    void onCaptureResult(TotalCaptureResult result);
}
