// Facade: kotlin.coroutines.jvm.internal.SuspendLambda (base of suspend lambdas) under an optimiser name.
package y8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Subclasses build their copies in create(Object, w8.d_2); the real create, which the coroutine
 * builders call, hands on to it with the completion seen as a w8.d_2.
 */
public abstract class i_2 extends SuspendLambda implements w8.d_2 {
    public i_2(int arity, w8.d_2 completion) {
        super(arity, completion);
    }

    public abstract w8.d_2 create(Object value, w8.d_2 completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, w8.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
