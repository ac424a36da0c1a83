package app.compose

import app.sync.PassiveState
import app.sync.ShowToast
import app.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Tells the user that both devices chose the same role; the view model then drops the link and
 * goes back to role selection. kind is the caller's lambda-group index (always 18).
 */
class RoleAssignmentCoroutine(
    private val viewModel: SyncViewModel,
    private val role: PassiveState,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val roleName = if (role == PassiveState.START) "起点" else "终点"
        viewModel.eventFlow.emit(ShowToast("两台设备都选择了$roleName，请重新选择角色"))
    }
}
