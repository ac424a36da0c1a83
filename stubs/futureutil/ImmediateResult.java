// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.utils.futures.ImmediateFuture, a ListenableFuture over a Guava future.
package futureutil;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ListenableFuture<V> {
    /** NULL_FUTURE. */
    public static final ListenableFuture<Object> NULL_RESULT = new ImmediateResult<>(Futures.immediateFuture(null));

    ImmediateResult(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
