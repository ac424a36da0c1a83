// Stand-in for CameraX (not served by any registry here): made-up name of ProcessCameraProvider's shared init state.
package cameraprovider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProviderState {
    public final Object lock = new Object();
    /** The runtime's init future, set by the first caller. */
    public ListenableFuture initFuture;
    /** The future of the previous shutdown, which init waits for. */
    public ListenableFuture<Void> pendingFuture = Futures.immediateFuture(null);
    /** The cameras of the runtime being set up. */
    public Object runtimeDetails;
}
