package app.ui;

import app.common.CommonFunctions;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import resume.Resumable;
import coroutine.SuspendBlock;
import app.sync.CountdownStatus;
import app.sync.PassiveState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PassiveState role;
    public final long timeoutMillis;
    public final CountdownStatus connectionState;
    public final MutableState playingState;

    public StateUpdateCoroutine(PassiveState role, long timeoutMillis, CountdownStatus connectionState, MutableState playingState, Resumable completion) {
        super(2, completion);
        this.role = role;
        this.timeoutMillis = timeoutMillis;
        this.connectionState = connectionState;
        this.playingState = playingState;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new StateUpdateCoroutine(this.role, this.timeoutMillis, this.connectionState, this.playingState, completion);
    }

    /**
     * Runs a fresh copy of this block with a unit result; the body has no suspension point, so it
     * completes before returning.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((CoroutineScope) scope, (Resumable) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        CommonFunctions.throwOnFailure(result);
        // Only FINISH with a zero timeout and CONNECTED sets playingState; no path here sets it
        // back to false.
        if (this.role == PassiveState.FINISH && this.timeoutMillis == 0L && this.connectionState == CountdownStatus.CONNECTED) {
            this.playingState.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
