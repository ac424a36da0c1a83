/*
 * Runs one timed step of a sync session as a suspend function of a CoroutineScope, with the kind
 * set by the constructor choosing the branch that invoke runs. The flash and command-channel
 * branches wait for the wall-clock targetTime before touching session state, while the report
 * branches emit events that quote targetTime as the delay. startBeepSequence is called directly
 * instead of through invoke: it announces a beep time, waits for it, plays the beep, broadcasts
 * the actual time and hands it to the session on the main dispatcher.
 */
package app.sync

import com.jalvitra.synctrack.network.Message
import com.jalvitra.synctrack.network.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class BeepSyncCoroutine(
    private val session: SyncViewModel,
    private val targetTime: Long
) : suspend (CoroutineScope) -> Unit {
    /** Set by the Java-facing constructors: 0 flash, 1 sync report, 2 calibration report, 3 command channel. */
    private var kind = 0

    /**
     * The completion argument is ignored, and kind alone decides which branch invoke takes.
     */
    constructor(session: SyncViewModel, targetTime: Long, completion: Continuation<*>?, kind: Int) : this(session, targetTime) {
        this.kind = kind
    }

    /**
     * Same as the other constructor with targetTime and session swapped, so both argument orders
     * build identical objects.
     */
    constructor(targetTime: Long, session: SyncViewModel, completion: Continuation<*>?, kind: Int) : this(session, targetTime, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 1 or 2 falls through to awaitCommandChannel.
        when (kind) {
            0 -> flashIndicator()
            1 -> reportSync()
            2 -> reportAutoCalibration()
            else -> awaitCommandChannel()
        }
    }

    /**
     * 闪光指示流程
     */
    suspend fun flashIndicator() {
        // 计算目标时间与当前时间的差值
        val timeDiff = targetTime - System.currentTimeMillis()
        // 如果时间差大于0,则延迟相应时间
        if (timeDiff > 0) kotlinx.coroutines.delay(timeDiff)
        // 将指示状态设置为闪烁
        session.calibrationStateFlow.value = IndicatorState.FLASHING
        // 延迟200毫秒
        kotlinx.coroutines.delay(200)
        // 将指示状态设置为空闲
        session.calibrationStateFlow.value = IndicatorState.IDLE
    }

    /**
     * 同步完成报告流程
     */
    suspend fun reportSync() {
        // 向事件流发送Toast消息,包含时钟偏差和延迟信息
        session.eventFlow.emit(ShowToast("同步完成: 时钟偏差 ${session.clockOffset}ms, 延迟 ${targetTime}ms"))
    }

    /**
     * 自动校准报告流程
     */
    suspend fun reportAutoCalibration() {
        // 向事件流发送对话框消息,包含延迟信息
        session.eventFlow.emit(
            ShowDialog(
                "自动校准",
                "已完成: 延迟 ${targetTime}ms"
            )
        )
    }

    /**
     * 等待命令通道流程
     */
    suspend fun awaitCommandChannel() {
        // 计算目标时间与当前时间的差值
        val timeDiff = targetTime - System.currentTimeMillis()
        // 如果时间差大于0,则延迟相应时间
        if (timeDiff > 0) kotlinx.coroutines.delay(timeDiff)
        // 向命令通道发送Unit
        session.commandChannel.send(Unit)
    }

    /**
     * 滴声同步流程
     * 先发送 BEEP_AT 通知约定的滴声时刻，到达该时刻后播放滴声，
     * 并发送 ACTUAL_START_TIME 通知实际播放时间
     */
    suspend fun startBeepSequence() {
        val networkConnection = session.network
        // The beep is set 600 ms after now, so BEEP_AT is sent before the beep time arrives.
        val beepTime = System.currentTimeMillis() + 600
        // 发送 BEEP_AT 通知
        networkConnection.sendMessage(Message(MessageType.BEEP_AT, beepTime.toString()))

        // Cancellation ends the loop without beeping. Between 0 and 15 ms remaining, the loop
        // spins without suspending.
        while (currentCoroutineContext().isActive) {
            val remainingTime = beepTime - System.currentTimeMillis()
            if (remainingTime > 0) {
                // 剩余超过 15 毫秒时先挂起，之后忙等以保证精度
                if (remainingTime > 15) {
                    // Wakes about 10 ms early to absorb scheduling lag. For example, 600 ms
                    // remaining gives delay(590), and the loop then spins until remaining reaches
                    // 0 or less.
                    delay(remainingTime - 10)
                }
            } else {
                // Rechecks cancellation, because the delay or spin may have outlasted a cancel
                // request.
                if (!currentCoroutineContext().isActive) return
                // 播放滴声
                session.audioHandles.playBeep()

                // The time is taken after playBeep returns, so peers get when the beep actually
                // started rather than the announced beepTime.
                val finalSyncTime = System.currentTimeMillis()
                // 发送 ACTUAL_START_TIME 最终同步
                networkConnection.sendMessage(
                    Message(
                        MessageType.ACTUAL_START_TIME,
                        finalSyncTime.toString()
                    )
                )
                // startRunning runs on Dispatchers.Main, while the timing loop runs on whatever
                // dispatcher the caller chose.
                withContext(Dispatchers.Main) {
                    SyncViewModel.startRunning(session, finalSyncTime)
                }
                return
            }
        }
    }
}
