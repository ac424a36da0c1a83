/*
 * Wraps one message in a suspending lambda whose only step is to call
 * SyncViewModel.handleControlMessage with the stored view model and message. The message is
 * therefore handled on whichever dispatcher launches the lambda.
 */
package app.messaging

import app.sync.SyncViewModel
import com.jalvitra.synctrack.network.Message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands a control message (role, prepare, start, stop, remote start) to
 * SyncViewModel.handleControlMessage; launched on the main thread by dispatchMessage. kind is the
 * caller's lambda-group index (always 2).
 */
class MessageHandlerCoroutine(
    private val viewModel: SyncViewModel,
    private val message: Message,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncViewModel.handleControlMessage(viewModel, message)
    }
}
