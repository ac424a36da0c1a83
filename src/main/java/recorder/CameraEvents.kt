package recorder

/** A command for the camera, handled by RecordingEventHandler kind 4. */
sealed class CameraEvent

/** Starts recording to a new REC_yyyyMMdd_HHmmss.mp4 under filesDir. */
data object StartRecording : CameraEvent()

/** Stops the active recording, if any. */
data object StopRecording : CameraEvent()

/** Shows message as a short toast. */
data class ShowMessage(val message: String) : CameraEvent()

/** Published as the current camera state. */
data object StateUpdate : CameraEvent()

/** Measures the sync offset of the recorded video at videoPath. */
data class ProcessVideo(val videoPath: String) : CameraEvent()
