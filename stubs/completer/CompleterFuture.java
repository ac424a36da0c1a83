// Facade: androidx.concurrent.futures CallbackToFutureAdapter.SafeFuture (package-private there): a future
// whose delegate is a real ResolvableFuture; hands every member on to it.
package completer;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public class CompleterFuture implements ListenableFuture<Object> {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    /**
     * Cancels only the delegate, whereas the library's SafeFuture then has its completer run the
     * cancellation listeners added through it; this stub holds no completer.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
