/*
 * Emits one of two events into the session's event flow, carrying a message string. The
 * constructor's kind chooses the event: 0 asks for analysis of a calibration video, and any other
 * value shows a camera-failure dialog.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class MessageCoroutine(
    private val session: SyncViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /** Set by the Java-facing constructor: 0 analyses a calibration video, 1 reports a camera error. */
    private var kind = 0

    /**
     * The completion argument is ignored, and only kind changes behaviour.
     */
    constructor(session: SyncViewModel, message: String, completion: Continuation<*>?, kind: Int) : this(session, message) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Every nonzero kind reaches showCameraError, not only 1.
        if (kind == 0) analyzeCalibration() else showCameraError()
    }

    /**
     * 分析校准视频消息
     * 发送AnalyzeCalibrationVideo事件到事件流
     */
    suspend fun analyzeCalibration() {
        // 发送AnalyzeCalibrationVideo事件到事件流
        session.eventFlow.emit(AnalyzeCalibrationVideo(message))
    }

    /**
     * 显示相机错误对话框
     * 发送ShowDialog事件到事件流
     */
    suspend fun showCameraError() {
        // 发送ShowDialog事件到事件流
        session.eventFlow.emit(
            ShowDialog(
                "错误",
                // 提示打开摄像头失败
                "打开摄像头失败 请尝试修改画质或帧率$message"
            )
        )
    }
}
