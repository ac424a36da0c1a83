// Stand-in for CameraX (not served by any registry here): made-up name of the provider-init AsyncFunction lambda
// (kind 5: runs a step that returns a future, ignoring the input).
package adapters;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class AsyncStep implements AsyncFunction<Object, Object> {
    public final Callable<? extends ListenableFuture<?>> step;

    public AsyncStep(int kind, Callable<? extends ListenableFuture<?>> step) {
        this.step = step;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) throws Exception {
        return (ListenableFuture<Object>) step.call();
    }
}
