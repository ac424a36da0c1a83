// Stand-in for CameraX (not served by any registry here): made-up name of ProcessCameraProvider's shared init state.
package cameraprovider;

import android.content.Context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraRuntime;
import executors.ExecutorHelpers;
import futures.FutureUtils;
import listeners.InitCallback;
import pending.PendingResult;

public final class ProviderState {
    public final Object lock = new Object();
    /** The runtime's init future, set by the first caller. */
    public PendingResult initFuture;
    /** The future of the previous shutdown, which init waits for. */
    public ListenableFuture<Void> pendingFuture = Futures.immediateFuture(null);
    /** The cameras of the runtime being set up. */
    public Object runtimeDetails;
    /** The runtime, once set up. */
    public CameraRuntime cameraX;
    public Context context;

    /** Sets the runtime up once (as ProcessCameraProvider.getInstance does) and gives its init future. */
    public static ListenableFuture<Void> initialize(ProviderState state, Context context) {
        synchronized (state.lock) {
            if (state.initFuture == null) {
                CameraRuntime runtime = new CameraRuntime(context, null);
                state.runtimeDetails = runtime.details;
                AsyncFunction<Void, Void> init = ignored -> runtime.initAsync();
                PendingResult<Void> initFuture = FutureUtils.transform(state.pendingFuture, init, ExecutorHelpers.direct());
                state.initFuture = initFuture;
                FutureUtils.addCallback(initFuture, new InitCallback(state, runtime, context, 6), ExecutorHelpers.direct());
            }
            return (ListenableFuture<Void>) state.initFuture;
        }
    }
}
