// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.utils.futures.Futures; hands on to Guava's Futures.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** transformAsync. */
    public static <I, O> TransformedFuture<O> transform(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return new TransformedFuture<>(Futures.transformAsync(input, function, executor));
    }

    /** transform. */
    public static <I, O> ChainedFuture<O> transform(ListenableFuture<I> input, com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
        return new ChainedFuture<>(Futures.transform(input, function, executor));
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** nonCancellationPropagating. */
    public static <V> ListenableFuture<V> nonCancellable(ListenableFuture<V> future) {
        return new ChainedFuture<>(Futures.nonCancellationPropagating(future));
    }
}
