package app.recording

import animation.AnimatedValue
import kotlinx.coroutines.delay
import flinging.FlingNode
import geometry.PackedOffset
import timeout.TimeoutWaiter
import timeout.WaitTimeoutException
import kotlinx.coroutines.CoroutineScope

// kind selects which receiver type the block works on and what it does with timeMillis
class TimedCoroutine : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val receiver: Any
    val timeMillis: Long

    constructor(receiver: Any, timeMillis: Long, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.timeMillis = timeMillis
    }

    /**
     * This constructor always selects kind 1, with the waiter as receiver.
     */
    constructor(timeMillis: Long, waiter: TimeoutWaiter) : this(waiter, timeMillis, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = receiver as AnimatedValue
                // In kind 0, timeMillis is reused as the packed offset target.
                val target = PackedOffset(timeMillis)
                animatable.animateTo(target, AnimationDefaults.animationSpec)
            }
            1 -> {
                // Waits one millisecond short of the limit, then the last millisecond
                delay(timeMillis - 1L)
                delay(1L)

                // Resumes the waiting continuation with a timeout failure
                val continuation = (receiver as TimeoutWaiter).continuation
                // When no continuation is waiting, the timeout is dropped silently.
                continuation?.resumeWith(Result.failure(WaitTimeoutException(timeMillis)))
            }
            else -> {
                val flingNode = receiver as FlingNode
                // Every kind other than 0 and 1 takes the fling branch.
                flingNode.dispatcher.dispatchFling(timeMillis)
            }
        }
    }
}
