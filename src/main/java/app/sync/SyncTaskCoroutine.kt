/*
 * Runs one of fifteen coroutine jobs for SyncViewModel, picked by taskId, when launched as a
 * suspend function on a scope. Most branches emit UI events to controller.eventFlow or send
 * SYNC_REQUEST or PREPARE messages through controller.network, sometimes after a fixed delay.
 * Branches 5 and 6 keep collecting connection state and incoming messages into MessageHandler. The
 * other branches read and write state shared on controller: appState, roleFlow, requestPending,
 * durationFlow and activeJob.
 */
package app.sync

import com.jalvitra.synctrack.network.Message
import com.jalvitra.synctrack.network.MessageType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Coroutine bodies launched by SyncViewModel; taskId selects which one runs.
class SyncTaskCoroutine(
    val taskId: Int,
    val controller: SyncViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java callers build and launch: (view model, continuation (null), task id). */
    constructor(controller: SyncViewModel, completion: Continuation<*>?, taskId: Int) : this(taskId, controller)

    /**
     * Launching the object as a lambda ignores the scope and runs the branch for taskId.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (taskId) {
            0 -> controller.eventFlow.emit(ShowToast("已删除"))
            1 -> {
                controller.eventFlow.emit(ShowToast("Recording for calibration..."))
                controller.eventFlow.emit(DismissDialog.INSTANCE)
                // Wait until the calibration target time (plus one second); fall back to 2 s if it has already passed
                val delayMs = (controller.calibrationTarget - controller.clockOffset) - System.currentTimeMillis() + 1000
                // A time already past, say a current time of 12000, gives -1000, and a result of
                // exactly 0 also takes the 2000 ms fallback.
                val adjustedDelay = if (delayMs > 0) delayMs else 2000
                delay(adjustedDelay)
                controller.eventFlow.emit(Refresh.INSTANCE)
            }
            2 -> {
                delay(10)
                controller.network.sendMessage(Message(MessageType.SYNC_REQUEST))
            }
            3 -> {
                delay(500)
                controller.network.sendMessage(Message(MessageType.SYNC_REQUEST))
            }
            4 -> {
                // If the state is already ROLE_SELECTION, the branch cancels nothing and does not
                // restart passive mode, so repeated loss reports do nothing.
                if (controller.appState.value == CountdownStatus.ROLE_SELECTION) return
                // The active job is cancelled before the state is reset.
                controller.activeJob?.cancel()
                controller.eventFlow.emit(ShowToast("Connection lost"))
                controller.appState.value = CountdownStatus.ROLE_SELECTION
                controller.roleFlow.value = PassiveState.NONE
                controller.network.startPassiveMode()
            }
            5 -> {
                // collect suspends this coroutine until the flow completes or the coroutine is
                // cancelled.
                controller.network.connectionState.collect(MessageHandler(controller, 0))
            }
            6 -> {
                controller.network.messages.collect(MessageHandler(controller, 1))
            }
            7 -> controller.eventFlow.emit(ShowDialog("自动校准", "失败: 没有测到数据 请重试"))
            8 -> controller.eventFlow.emit(ShowToast("Calibration failed: Missing timing info"))
            9 -> controller.eventFlow.emit(ShowToast("Synchronizing..."))
            10 -> {
                delay(10)
                controller.network.sendMessage(Message(MessageType.SYNC_REQUEST))
            }
            11 -> controller.eventFlow.emit(ShowToast("结果已自动保存"))
            12 -> {
                controller.eventFlow.emit(ShowToast("Requesting start from Start device..."))
                // requestStartFromDevice runs on the IO dispatcher while the toast has already
                // been emitted.
                withContext(Dispatchers.IO) {
                    requestStartFromDevice(controller)
                }
            }
            13 -> {
                controller.eventFlow.emit(ShowToast("Synchronizing clocks..."))
                controller.network.sendMessage(Message(MessageType.PREPARE, "SYNC"))
                delay(5000)
                // If requestPending is still set after the 5 s wait, the branch clears it first,
                // then starts without sync.
                if (controller.requestPending) {
                    controller.requestPending = false
                    controller.eventFlow.emit(ShowToast("Sync timeout, starting anyway..."))
                    // The same manual flag picks the message type and is passed to startSequence.
                    val msgType = if (controller.manualStartFlow.value as Boolean) MessageType.START_SEQUENCE_MANUAL else MessageType.START_SEQUENCE
                    controller.network.sendMessage(Message(msgType))
                    controller.startSequence(true, controller.manualStartFlow.value as Boolean)
                }
            }
            14 -> controller.eventFlow.emit(Refresh.INSTANCE)
            else -> { // Timer loop
                // durationFlow is updated about every 8 ms and stops changing once appState leaves
                // RUNNING.
                while (controller.appState.value == CountdownStatus.RUNNING) {
                    controller.durationFlow.value = System.currentTimeMillis() - controller.startTimeMillis
                    delay(8)
                }
            }
        }
    }
}

/**
 * Asks the START device to start (REMOTE_START_REQUEST, "MANUAL" in manual mode); the START device
 * then runs the clock sync and the start sequence.
 */
fun requestStartFromDevice(controller: SyncViewModel) {
    // The view model's scope and a SyncRequestAction for task 1 are handed to o9.y_2.n.
    o9.y_2.n(controller.viewModelScope, null, SyncRequestAction(controller, null, 1), 3)
}
