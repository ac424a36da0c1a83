// Facade: kotlin.coroutines.Continuation under a made-up name (a w8.d_2, the same under its optimiser name).
package resume;

import kotlin.coroutines.Continuation;

public interface Resumable extends w8.d_2 {
    /** Hands back a real continuation as this type, wrapping it when it is not one already. */
    static Resumable of(Continuation<?> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new w8.d_2.Adapter((Continuation<Object>) continuation);
    }
}
