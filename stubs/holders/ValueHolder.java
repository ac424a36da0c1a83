// Stand-in for CameraX (not served by any registry here): made-up name of a CameraX AsyncFunction lambda (kind 3: an immediate future of a function's result).
package holders;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ValueHolder implements AsyncFunction<Object, Object> {
    public final Function<Object, Object> function;

    public ValueHolder(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
