// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's request listener, whose future
// completes when the request's capture completes or fails.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.SettableFuture;

public final class RequestCompleteCallback extends CameraCaptureSession.CaptureCallback {
    public final SettableFuture<Void> future = SettableFuture.create();

    public RequestCompleteCallback(int kind) {
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        future.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        future.set(null);
    }
}
