/*
 * Drives the start countdown: it sets the state to ready, speaks the first cue, waits, then sets
 * it to set and speaks the second cue, waits again, and finally may run the beep sequence on
 * Dispatchers.Default. Each wait is either a receive from the session's command channel in manual
 * mode or a delay read from the session's flows. After each wait, cancellation or a state reset to
 * ROLE_SELECTION stops the sequence, and the beep also needs playBeep to be true.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.random.Random

internal class CountdownCoroutine(
    private val session: SyncViewModel,
    private val manual: Boolean,
    private val playBeep: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The shape SyncViewModel.startSequence builds and launches: (session, manual, playBeep, continuation (null)). */
    constructor(session: SyncViewModel, manual: Boolean, playBeep: Boolean, completion: Continuation<*>?) : this(session, manual, playBeep)

    /**
     * The whole countdown runs inside the caller's coroutine, so cancelling that job stops it at
     * the next suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 运行倒计时流程
     */
    suspend fun run() {
        val audioPlayer = session.audioHandles
        val state = session.appState

        // 将状态设置为倒计时就绪
        state.value = CountdownStatus.COUNTDOWN_READY

        // 播放"各就位"语音
        audioPlayer.playVoice("各就位")

        // 根据标志等待命令通道或按设定时间延迟
        if (manual) {
            // Each manual stage consumes one Unit, so two sends are needed to reach the beep.
            // Until then, receive suspends indefinitely.
            session.commandChannel.receive()
        }
        else {
            // The ready phase lasts for readyDelayFlow's current value, read once when this line
            // runs.
            delay(session.readyDelayFlow.value as Long)
        }

        // 检查当前协程是否仍处于活跃状态且状态不是角色选择
        if (!currentCoroutineContext().isActive || state.value == CountdownStatus.ROLE_SELECTION) {
            // Leaves without a beep and without resetting state, because the state has already
            // been moved to ROLE_SELECTION elsewhere.
            return
        }

        // 将状态设置为倒计时预备
        state.value = CountdownStatus.COUNTDOWN_SET

        // 播放"预备"语音
        audioPlayer.playVoice("预备")

        // When the role is PassiveState.FINISH, a dismiss event is emitted first, so any dialog
        // already on screen closes during the set phase.
        if (session.roleFlow.value == PassiveState.FINISH) session.eventFlow.emit(DismissDialog.INSTANCE)

        // 再次根据标志等待命令通道或随机延迟
        if (manual) {
            session.commandChannel.receive()
        }
        else {
            // For example, min 1000 and max 3000 give a random delay from 1000 up to, but not
            // including, 3000. Min 3000 and max 1000, or equal values, give exactly the minimum.
            val minDelay = session.minStartDelayFlow.value as Long
            val maxDelay = session.maxStartDelayFlow.value as Long
            // 如果最小延迟小于最大延迟，则在其范围内生成随机延迟；否则使用最小延迟作为最终延迟
            val finalDelay = if (minDelay < maxDelay) Random.nextLong(minDelay, maxDelay) else minDelay
            delay(finalDelay)
        }

        // 执行滴答声校准流程
        if (currentCoroutineContext().isActive && state.value != CountdownStatus.ROLE_SELECTION && playBeep) withContext(Dispatchers.Default) { BeepSyncCoroutine(session, 0).startBeepSequence() }
    }
}
