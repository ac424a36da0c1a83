/*
 * Lays out the calibration screen as one centred column: a 240 dp camera preview, the latency as
 * text, a slider over 0 to 500 ms, and two full-width buttons. The screen keeps no latency of its
 * own. It shows the value it is given and reports changes through the callbacks, so the slider
 * moves only once the caller passes a new latency back in.
 */
@file:JvmName("CalibrationScreens")

package app.calibration

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.CameraStreamCheck
import app.ui.ComposableSingletons
import app.ui.ImageViewFactory

/**
 * Calibration of the camera latency (status CALIBRATION): the camera preview (onCameraView binds
 * the camera to it), the latency set by hand (0 to 500 ms), "自动测试" (latency to 0, then request
 * an automatic measurement from the peer) and "完成".
 */
@Composable
fun CalibrationScreen(
    latency: Long,
    onLatencyChange: (Long) -> Unit,
    onRequestCalibration: () -> Unit,
    onExit: () -> Unit,
    onCameraView: (Any?) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The preview view is built by ImageViewFactory kind 2, which is given onCameraView.
        AndroidView(
            factory = { context -> ImageViewFactory(onCameraView, 2).invoke(context) as View },
            modifier = Modifier.fillMaxWidth().height(240.dp)
        )
        Text("相机延迟: " + latency + " ms")
        // onLatencyChange receives whatever ImageViewFactory kind 1 passes on from the slider,
        // cast to Long.
        val setLatency = ImageViewFactory({ onLatencyChange(it as Long) }, 1)
        Slider(
            value = latency.coerceIn(0L, 500L).toFloat(),
            onValueChange = { setLatency.invoke(it) },
            valueRange = 0f..500f,
            modifier = Modifier.fillMaxWidth()
        )
        // This action is rebuilt on every recomposition, so it always holds the current
        // onLatencyChange and onRequestCalibration.
        val autoTest = CameraStreamCheck({ latency: Any? -> onLatencyChange(latency as Long) }, 0, onRequestCalibration)
        Button(onClick = { autoTest.invoke() }, modifier = Modifier.fillMaxWidth()) {
            (ComposableSingletons.AutoTestContent as ComposableLambda).invoke(this, k2.p_2.wrap(currentComposer), 0)
        }
        OutlinedButton(onClick = onExit, modifier = Modifier.fillMaxWidth()) {
            (ComposableSingletons.DoneContent as ComposableLambda).invoke(this, k2.p_2.wrap(currentComposer), 0)
        }
    }
}
