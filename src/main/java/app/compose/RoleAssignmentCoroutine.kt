/*
 * Emits a single ShowToast event, naming the role both devices chose, on the view model's
 * eventFlow. It changes no state, so dropping the link is left to the caller.
 */
package app.compose

import app.sync.PassiveState
import app.sync.ShowToast
import app.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by SyncViewModel.handleControlMessage when both devices claim the same role, just
 * before the view model drops the link and goes back to role selection: tells the user which
 * role both chose. kind is the caller's lambda-group index (always 18).
 */
class RoleAssignmentCoroutine(
    private val viewModel: SyncViewModel,
    private val role: PassiveState,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(ShowToast("Role conflict: both devices chose ${role.name}"))
    }
}
