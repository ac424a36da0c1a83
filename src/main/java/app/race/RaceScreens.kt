/*
 * Lays out the race screen from the status, role and times the caller passes in, and sends every
 * action back out through the callbacks. Three local cells hold view-only state. The two pressed
 * flags are cleared by an effect whenever the status changes, and the hint flag is handled by
 * StateUpdateCoroutine when the role, latency or status changes. The body is one column, followed
 * by the hint dialog and, last, the white flash overlay.
 */
@file:JvmName("RaceScreenContent")

package app.race

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.screens.ButtonText
import app.screens.Content
import app.screens.RowLabel
import app.screens.rememberCell
import app.sync.ComposeContent
import app.sync.CountdownStatus
import app.sync.IndicatorState
import app.sync.PassiveState
import app.sync.ValueResetter
import app.ui.ButtonLabel
import app.ui.ButtonTextLambdas
import app.ui.ContentSwitcher
import app.ui.ImageViewFactory
import app.ui.RoleCard
import app.ui.SettingsTextLambda
import app.ui.StateSetterAction
import app.ui.StateUpdateCoroutine
import androidx.compose.runtime.MutableState

/**
 * Race screen (CONNECTED, COUNTDOWN_READY, COUNTDOWN_SET, RUNNING): role and state with the
 * manual-mode switch, the countdown word or the running time, "开始" / "下一步" / "停止/完成",
 * "矫正延迟", the camera preview on the FINISH device (onCameraView binds the camera to it) and
 * the full-screen flash of an automatic calibration.
 */
@Composable
fun RaceScreen(
    role: PassiveState,
    status: CountdownStatus,
    raceTime: Long,
    cameraLatency: Long,
    indicatorState: IndicatorState,
    manualMode: Boolean,
    onCameraView: (Any?) -> Unit,
    onStartRace: () -> Unit,
    onStop: () -> Unit,
    onEnterCalibration: () -> Unit,
    onToggleManualMode: () -> Unit,
    onNextStep: () -> Unit
) {
    // "等待" shows on a start or step button from the press until the state moves on.
    val startPressed = rememberCell(false)
    val stepPressed = rememberCell(false)
    // The hint to calibrate an uncorrected camera (FINISH, latency 0, CONNECTED).
    val showHint = rememberCell(false)
    // The effect restarts on every new status. If a press does not move the status, its flag stays
    // set until the status changes for some other reason.
    LaunchedEffect(status) {
        startPressed.value = false
        stepPressed.value = false
    }
    LaunchedEffect(role, cameraLatency, status) {
        // The coroutine body runs inline in the effect. A new role, latency or status cancels it
        // and starts it again with the fresh values.
        StateUpdateCoroutine(role, cameraLatency, status, showHint as MutableState<Any?>, null).invokeSuspend(Unit)
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            RoleCard(role, status, manualMode, onToggleManualMode)
                .invoke(app.layout.ColumnContentScope.of(this), k2.p_2.wrap(currentComposer), 0)
        }
        val headline = when (status) {
            CountdownStatus.COUNTDOWN_READY -> "各就位"
            CountdownStatus.COUNTDOWN_SET -> "预备"
            else -> String.format("%.3f s", raceTime / 1000.0)
        }
        Text(headline, style = MaterialTheme.typography.displayMedium)
        Text("相机延迟: " + cameraLatency + " ms")
        // Only the FINISH device builds a preview, through ImageViewFactory kind 0, which is given
        // onCameraView.
        if (role == PassiveState.FINISH) {
            AndroidView(
                factory = { context -> ImageViewFactory(onCameraView, 0).invoke(context) as View },
                modifier = Modifier.fillMaxWidth().height(240.dp)
            )
        }
        // CONNECTED offers start and calibration. Every other status offers stop, plus a step
        // button in manual mode.
        when (status) {
            CountdownStatus.CONNECTED -> {
                // The action and ButtonLabel 0 share startPressed, so the label follows the flag
                // that the action is given.
                val start = StateSetterAction(onStartRace, startPressed as MutableState<Any?>, 0)
                Button(onClick = { start.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    RowLabel(ButtonLabel(0, startPressed))
                }
                OutlinedButton(onClick = onEnterCalibration, modifier = Modifier.fillMaxWidth()) {
                    ButtonText(ButtonTextLambdas.DelayCorrection)
                }
            }
            else -> {
                // The step button is hidden once RUNNING, so it appears only in the non-CONNECTED
                // statuses before the run starts.
                if (manualMode && status != CountdownStatus.RUNNING) {
                    val step = StateSetterAction(onNextStep, stepPressed as MutableState<Any?>, 1)
                    Button(onClick = { step.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        RowLabel(ButtonLabel(1, stepPressed))
                    }
                }
                // Stop is offered in every status other than CONNECTED, in manual and automatic
                // mode alike.
                Button(onClick = onStop, modifier = Modifier.fillMaxWidth()) {
                    ButtonText(ButtonTextLambdas.StopOrDone)
                }
            }
        }
    }

    // The cell is Any?, so it is compared with == true. Dismissing runs ValueResetter kind 7 on
    // the same cell, and the confirm row gets onEnterCalibration together with that cell.
    if (showHint.value == true) {
        AlertDialog(
            onDismissRequest = { ValueResetter(showHint as MutableState<Any?>, 7).invoke() },
            title = { Content(SettingsTextLambda.PROMPT) },
            text = { Content(SettingsTextLambda.CALIBRATION_HINT) },
            confirmButton = { Content(ContentSwitcher(onEnterCalibration, showHint as MutableState<Any?>, 0)) },
            dismissButton = { Content(ComposeContent(showHint as MutableState<Any?>, 3)) }
        )
    }

    // The box is emitted after the column, so it paints white over the whole screen, buttons
    // included, for as long as the caller passes FLASHING.
    if (indicatorState == IndicatorState.FLASHING) {
        Box(modifier = Modifier.fillMaxSize().background(Color.White))
    }
}
