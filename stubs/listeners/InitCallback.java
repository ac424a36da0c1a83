// Stand-in for CameraX (not served by any registry here): made-up name of ProcessCameraProvider's init FutureCallback
// (kind 6): clears the init future after a failure (nothing reads the runtime it would keep on success).
package listeners;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;

import camera.CameraRuntime;
import cameraprovider.ProviderState;

public final class InitCallback implements FutureCallback<Object> {
    public final ProviderState state;

    public InitCallback(ProviderState state, CameraRuntime runtime, Context context, int kind) {
        this.state = state;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        synchronized (state.lock) {
            state.initFuture = null;
            state.runtimeDetails = null;
        }
    }
}
