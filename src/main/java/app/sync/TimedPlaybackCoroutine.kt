package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits until triggerTime (local clock) and plays the beep; a time already past plays at once.
 * kind is the caller's lambda-group index (always 1).
 */
class TimedPlaybackCoroutine(
    private val viewModel: SyncViewModel,
    private val triggerTime: Long,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remainingTime = triggerTime - System.currentTimeMillis()
        if (remainingTime > 0) delay(remainingTime)
        viewModel.audioHandles.playBeep()
    }
}
