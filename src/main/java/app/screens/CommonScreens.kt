@file:JvmName("CommonScreens")

package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.dialog.VideoSettingsDialog
import app.sync.VideoConfigFps
import app.sync.VideoConfigQuality

/**
 * The system back gesture of a screen runs onBack. The callers pass false in the slot of
 * BackHandler's defaulted `enabled` (the value the compiler puts there for a default), so the
 * handler is always on.
 */
@Composable
fun ScreenBackHandler(defaultedEnabled: Boolean, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

/** Settings screen (status SETTINGS); see VideoSettingsDialog. */
@Composable
fun VideoConfigScreen(
    qualities: List<VideoConfigQuality>?,
    fpsList: List<VideoConfigFps>?,
    selectedQuality: VideoConfigQuality?,
    selectedFps: VideoConfigFps?,
    minStartDelay: Long,
    maxStartDelay: Long,
    readyDelay: Long,
    onChange: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    onDone: () -> Unit
) {
    VideoSettingsDialog(qualities, fpsList, selectedQuality, selectedFps, minStartDelay, maxStartDelay, readyDelay, onChange, onDone)
}
