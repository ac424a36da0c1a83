package app.sync

/**
 * message is passed unchanged, as the analysis payload or appended directly to the error text.
 */
internal class MessageCoroutine(
    private val session: SyncViewModel,
    private val message: String
) {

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
                title = "错误",
                // 提示打开摄像头失败
                message = "打开摄像头失败 请尝试修改画质或帧率$message"
            )
        )
    }
}
