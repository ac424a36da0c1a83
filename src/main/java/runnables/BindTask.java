package runnables;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import app.sync.SyncCameraProbe;

/**
 * Runs once the camera provider future completes (kind 11): keeps the provider on the probe and
 * asks it for the camera's capabilities. Binding waits for a preview view.
 */
public final class BindTask implements Runnable {
    public final SyncCameraProbe cameraManager;
    public final int kind;
    public final ListenableFuture<?> providerFuture;

    public BindTask(SyncCameraProbe cameraManager, int kind, ListenableFuture<?> providerFuture) {
        this.cameraManager = cameraManager;
        this.kind = kind;
        this.providerFuture = providerFuture;
    }

    @Override
    public void run() {
        try {
            cameraManager.cameraInfoProvider = (x0.h_2) providerFuture.get();
        } catch (Exception e) {
            // Without a provider the camera stays unbound; the error dialog says why.
            Log.e("SyncTrackCamera", "Camera provider failed", e);
            if (cameraManager.onError != null) {
                cameraManager.onError.invoke("Camera provider failed: " + e.getMessage());
            }
            return;
        }
        cameraManager.queryCapabilities();
    }
}
