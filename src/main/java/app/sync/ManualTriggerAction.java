/*
 * Holds a coroutine body that, depending on kind, either starts the sync view model running from a
 * captured timestamp or sends that timestamp to the network as a manual trigger message. create
 * copies the view model, timestamp and kind into a fresh instance, and invoke builds that instance
 * and runs invokeSuspend on it with Unit. The body completes without suspending and returns Unit.
 */
package app.sync;

import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ManualTriggerAction extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // 0 hands the timestamp to the view model, any other value sends a manual trigger
    public final int kind;
    public final SyncViewModel this$0;
    public final long $timestampMs;

    /**
     * The superclass gets arity 2 because the body is invoked with a scope and a continuation.
     */
    public ManualTriggerAction(SyncViewModel viewModel, long timestampMs, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this$0 = viewModel;
        $timestampMs = timestampMs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 becomes 1, which invokeSuspend handles like every other non-zero
        // value.
        switch (kind) {
            case 0:
                return new ManualTriggerAction(this$0, $timestampMs, continuation, 0);
            default:
                return new ManualTriggerAction(this$0, $timestampMs, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((ManualTriggerAction) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Rethrows only when resumed with a failed result; invoke passes Unit, so that
                // path never throws here.
                ResultKt.throwOnFailure(result);
                SyncViewModel.startRunning(this$0, $timestampMs);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The message's own timestamp is the time of sending.
                this$0.network.sendMessage(new Message(MessageType.MANUAL_TRIGGER, String.valueOf($timestampMs)));
                return unit;
            }
        }
    }
}
