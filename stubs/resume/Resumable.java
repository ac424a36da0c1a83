// Facade: kotlin.coroutines.Continuation under a made-up name.
package resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    /** Hands back a real continuation as this type, wrapping it when it is not one already. */
    static Resumable of(Continuation<?> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** Forwards context and results to the continuation it wraps. */
    final class Adapter implements Resumable {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
