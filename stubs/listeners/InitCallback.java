// Stand-in for CameraX (not served by any registry here): made-up name of ProcessCameraProvider's init FutureCallback
// (kind 6): keeps the runtime once it is set up, or clears the init future after a failure.
package listeners;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;

import camera.CameraRuntime;
import cameraprovider.ProviderState;

public final class InitCallback implements FutureCallback<Object> {
    public final ProviderState state;
    public final CameraRuntime runtime;
    public final Context context;
    public final int kind;

    public InitCallback(ProviderState state, CameraRuntime runtime, Context context, int kind) {
        this.state = state;
        this.runtime = runtime;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (state.lock) {
            state.cameraX = runtime;
            state.context = context;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (state.lock) {
            state.initFuture = null;
            state.runtimeDetails = null;
        }
    }
}
