/*
 * Holds a coroutine body that, depending on kind, sends either a calibration request or a remote
 * start request through the view model's network. create rebuilds an instance with the same view
 * model and kind for a new continuation, and invoke runs that instance's invokeSuspend with Unit.
 * The body completes without suspending.
 */
package app.sync;

import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SyncRequestAction extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // 0 sends a calibration request, any other value a remote start request
    public final int kind;
    public final SyncViewModel this$0;

    public SyncRequestAction(SyncViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Non-zero kinds all collapse to 1, which invokeSuspend treats as the remote start branch.
        switch (kind) {
            case 0:
                return new SyncRequestAction(this$0, continuation, 0);
            default:
                return new SyncRequestAction(this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((SyncRequestAction) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Empty payload; the message's own timestamp is the time of sending.
                this$0.network.sendMessage(new Message(MessageType.CALIBRATION_REQUEST));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The mode is read from manualStartFlow when the body runs, not when the action is
                // created. true gives "MANUAL" and false gives an empty payload. The value must be
                // a non-null Boolean, or the unboxing throws.
                String mode = ((Boolean) this$0.manualStartFlow.getValue()).booleanValue() ? "MANUAL" : "";
                // The message's own timestamp is the time of sending.
                this$0.network.sendMessage(new Message(MessageType.REMOTE_START_REQUEST, mode));
                return unit;
            }
        }
    }
}
