/*
 * Starts a run locally at a time sent by the peer, and only on the FINISH device. It converts the
 * sent time with the view model's clock offset and waits in a loop checked against the wall clock.
 * It then calls startRunning on the main dispatcher.
 */
package app.compose

import app.sync.PassiveState
import app.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * BEEP_AT on the FINISH device: the payload is the START device's beep moment in the peer's clock.
 * It is turned into the local clock, waited for (sleeping until about 10 ms remain, then spinning,
 * as the START side does), and the run starts here at that moment. ACTUAL_START_TIME later
 * replaces the start time with the moment the beep really played. A payload that is not a number
 * is ignored.
 */
class PayloadCoroutine(
    private val payload: String,
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.roleFlow.value != PassiveState.FINISH) return
        val peerBeepTime = payload.toLongOrNull() ?: return
        // The offset is the peer's clock minus the local clock. A peer time of 10000 with an
        // offset of 300 gives a local time of 9700.
        val beepTime = peerBeepTime - viewModel.clockOffset
        while (true) {
            // This check is needed because the final stretch of the loop spins without suspending,
            // so nothing else would notice cancellation.
            if (!currentCoroutineContext().isActive) return
            val remainingTime = beepTime - System.currentTimeMillis()
            if (remainingTime <= 0) break
            // With 100 ms left, it sleeps 90 ms and then spins. At 15 ms or less, it loops without
            // suspending until the time is reached.
            if (remainingTime > 15) delay(remainingTime - 10)
        }
        withContext(Dispatchers.Main) {
            SyncViewModel.startRunning(viewModel, beepTime)
        }
    }
}
