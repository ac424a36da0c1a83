/*
 * Collects values from a flow and handles them in one of two ways chosen by kind at construction.
 * Kind 0 expects each value to be a Boolean and switches to the main dispatcher to run one of two
 * view-model tasks, suspending the collector until that task finishes. Every other kind expects
 * Message values and hands each to SyncViewModel.dispatchMessage on the collecting coroutine. A
 * failing message is logged and swallowed, so one bad message does not end collection.
 */
package app.sync;

import android.util.Log;

import com.jalvitra.synctrack.network.Message;

import tasks.ViewModelTask;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

// Flow collector: kind 0 reacts to a Boolean state, other kinds pass messages to the view model
public final class MessageHandler implements FlowCollector {
    public final int kind;
    public final SyncViewModel viewModel;

    public MessageHandler(SyncViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object done = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // Run the matching task on the main dispatcher
                Object result;
                // A non-Boolean value here fails the cast with ClassCastException, which
                // propagates to the flow.
                if ((Boolean) value) {
                    result = BuildersKt.withContext(Dispatchers.getMain(), new ViewModelTask(viewModel, null, 3), continuation);
                } else {
                    result = BuildersKt.withContext(Dispatchers.getMain(), new SyncTaskCoroutine(viewModel, null, 4), continuation);
                }
                // When withContext suspends, the COROUTINE_SUSPENDED marker must be passed back so
                // the caller suspends too; otherwise the call completed and Unit is returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : done;
            default:
                final Message message = (Message) value;
                try {
                    // Exceptions are caught here rather than thrown, keeping the flow alive for
                    // the next message.
                    viewModel.dispatchMessage(message);
                } catch (Exception e) {
                    Log.e("AppViewModel", "Error handling message: " + e.getMessage());
                    e.printStackTrace();
                }
                return done;
        }
    }
}
