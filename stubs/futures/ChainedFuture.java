// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.utils.futures.FutureChain, a forwarding ListenableFuture.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ChainedFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ListenableFuture<V> {
    protected ChainedFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        return future instanceof ChainedFuture ? (ChainedFuture<V>) future : new ChainedFuture<>(future);
    }

    /** addListener. */
    public final void listen(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
