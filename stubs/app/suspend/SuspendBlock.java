// Facade: kotlin.coroutines.jvm.internal.SuspendLambda (base of suspend lambdas) under a made-up name.
package app.suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Subclasses build their copies in create(Object, app.resume.Resumable); the real create, which the coroutine
 * builders call, hands on to it with the completion seen as a app.resume.Resumable.
 */
public abstract class SuspendBlock extends SuspendLambda implements app.resume.Resumable {
    public SuspendBlock(int arity, app.resume.Resumable completion) {
        super(arity, completion);
    }

    public abstract app.resume.Resumable create(Object value, app.resume.Resumable completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, app.resume.Resumable.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
