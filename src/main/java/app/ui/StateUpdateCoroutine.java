/*
 * Coroutine body launched with a role, a camera latency and a countdown status. It sets showHint
 * to true when those three values match one combination and otherwise leaves showHint untouched.
 */
package app.ui;

import kotlin.Unit;
import app.sync.CountdownStatus;
import app.sync.PassiveState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassiveState role;
    public final long cameraLatency;
    public final CountdownStatus status;
    public final MutableState showHint;

    public StateUpdateCoroutine(PassiveState role, long cameraLatency, CountdownStatus status, MutableState showHint, Continuation completion) {
        super(2, completion);
        this.role = role;
        this.cameraLatency = cameraLatency;
        this.status = status;
        this.showHint = showHint;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance with the same captured values and the given
        // completion; the fields are final, so a run never alters them.
        return new StateUpdateCoroutine(this.role, this.cameraLatency, this.status, this.showHint, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates the fresh instance and runs invokeSuspend on it directly. The body has no
        // suspending calls, so Unit is returned once it finishes.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception when the resumed result is a failure, before any
        // state is touched.
        ResultKt.throwOnFailure(result);
        // Only FINISH with a zero camera latency and CONNECTED sets showHint; no path here sets it
        // back to false.
        if (this.role == PassiveState.FINISH && this.cameraLatency == 0L && this.status == CountdownStatus.CONNECTED) {
            this.showHint.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
