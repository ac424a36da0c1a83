package tasks

import app.sync.CountdownStatus
import app.sync.PassiveState
import app.sync.SyncTaskCoroutine
import app.sync.SyncViewModel
import com.jalvitra.synctrack.network.Message
import com.jalvitra.synctrack.network.MessageType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs on the main thread when the link comes up (MessageHandler, kind 0). A device that chose a
 * role shows the race screen and announces its role with ROLE_ASSIGNMENT; a device without a role
 * waits for the peer's announcement. Either way it then launches the clock-offset round
 * (SyncTaskCoroutine kind 3: SYNC_REQUEST after 500 ms starts the ten samples). kind is the caller's
 * lambda-group index (always 3).
 */
class ViewModelTask(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val role = viewModel.roleFlow.value as PassiveState
        if (role != PassiveState.NONE) {
            viewModel.appState.value = CountdownStatus.CONNECTED
            viewModel.network.sendMessage(Message(MessageType.ROLE_ASSIGNMENT, role.name))
        }
        viewModel.viewModelScope.launch(block = SyncTaskCoroutine(viewModel, null, 3))
    }
}
