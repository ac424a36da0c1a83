// Stand-in for CameraX (not served by any registry here): second made-up name of androidx.camera.core.impl.utils.futures.Futures; hands on to Guava's Futures.
package futureutil;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** successfulAsList. */
    public static <V> ListenableFuture<List<V>> collectSuccessful(List<? extends ListenableFuture<? extends V>> futures) {
        return Futures.successfulAsList(futures);
    }

    /** transformAsync. */
    public static <I, O> ListenableFuture<O> transformResult(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** nonCancellationPropagating. */
    public static <V> ListenableFuture<V> shieldCancellation(ListenableFuture<V> future) {
        return new ImmediateResult<>(Futures.nonCancellationPropagating(future));
    }
}
