/*
 * Runs as a suspending effect. It subscribes to the event stream of the activity's view model and
 * passes every event to a RecordingEventHandler built with the activity, kind 4 and the dialog
 * state.
 */
package app.compose

import app.recording.RecordingEventHandler
import com.jalvitra.synctrack.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

/**
 * LaunchedEffect body of MainScreenContent: collects the view model's UI events for as long as the
 * screen is shown and hands each one to the activity's event handler (RecordingEventHandler kind
 * 4): a toast, the dialog that MainScreenContent draws from dialogState, or a camera command.
 * The continuation argument is the Java callers' constructor slot; the effect supplies its own.
 */
class DialogCoroutine(
    val activity: MainActivity,
    val dialogState: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.viewModel.eventView as Flow<Any?>
        // collect returns only when the flow completes or the effect is cancelled, so the handler
        // stays subscribed for the whole life of the effect.
        events.collect(RecordingEventHandler(activity, 4, dialogState))
    }
}
