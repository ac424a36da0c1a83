/*
 * Holds the settings form and its small helpers. VideoSettingsDialog keeps every edit in local
 * cells seeded from its arguments, and nothing reaches the caller until the save action hands
 * those cells to onChange. A 4K choice is parked and raises a confirmation dialog. DelayField is
 * the shared text field for the three delays. setOpen writes a Boolean into an Any? state.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.ButtonText
import app.screens.Content
import app.screens.rememberCell
import app.sync.ComposeContent
import app.sync.LiveDataSetter
import app.sync.ValueResetter
import app.sync.VideoConfigFps
import app.sync.VideoConfigQuality
import app.ui.ActionButtonRow
import app.ui.ButtonTextLambdas
import app.ui.PlaybackSettingsAction
import app.ui.QualityFilterAction
import app.ui.SetValueAction
import app.ui.SettingsTextLambda
import androidx.compose.runtime.MutableState

/** Opens or closes a dialog kept in a boolean state. */
fun setOpen(state: MutableState<Any?>, open: Boolean) {
    // The state holds Any?, so the dialogs that read such a cell compare it with == true, and a
    // null value counts as closed.
    state.value = open
}

/**
 * Settings form: video quality and frame rate offered by the camera, and the three start delays
 * in ms (shortest and longest random delay before the beep, delay from 各就位 to 预备). "保存"
 * hands them to onChange, which stores them and leaves the settings; back leaves unchanged.
 * A 4K choice asks first (不推荐设置为4k画质).
 */
@Composable
fun VideoSettingsDialog(
    qualities: List<VideoConfigQuality>?,
    fpsList: List<VideoConfigFps>?,
    selectedQuality: VideoConfigQuality?,
    selectedFps: VideoConfigFps?,
    minStartDelay: Long,
    maxStartDelay: Long,
    readyDelay: Long,
    onChange: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    onDismiss: () -> Any?
) {
    // These cells are seeded from the current selection. A null selection leaves no radio button
    // selected until the user picks one.
    val chosenQuality = rememberCell(selectedQuality)
    val chosenFps = rememberCell(selectedFps)
    // A 4K choice waits here until the warning is confirmed.
    val candidateQuality = rememberCell(null)
    val showWarning = rememberCell(false)
    // The delays are edited as text so that an empty or partial entry can be shown. The save
    // action receives these text cells, not numbers.
    val minText = rememberCell(minStartDelay.toString())
    val maxText = rememberCell(maxStartDelay.toString())
    val readyText = rememberCell(readyDelay.toString())

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("画质")
        // A null list shows the heading with no options.
        for ((index, quality) in (qualities ?: emptyList()).withIndex()) {
            // index % 2 makes the action's kind alternate 0, 1, 0 and so on down the list. The row
            // and its radio button share one action, so a tap anywhere on the row chooses the
            // quality.
            val choose = QualityFilterAction(quality, candidateQuality, showWarning, chosenQuality, index % 2)
            Row(
                modifier = Modifier.fillMaxWidth().clickable { choose.invoke() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection is decided by equality with the chosen cell, so the radio button
                // follows whatever ends up stored there.
                RadioButton(selected = chosenQuality.value == quality, onClick = { choose.invoke() })
                Text(quality.name + "  " + quality.resolutionString)
            }
        }
        Text("帧率")
        for ((index, fps) in (fpsList ?: emptyList()).withIndex()) {
            // Uses the same row scheme as the qualities, but SetValueAction is given only the
            // frame rate and chosenFps, with no warning cells.
            val choose = SetValueAction(fps, chosenFps, index % 2)
            Row(
                modifier = Modifier.fillMaxWidth().clickable { choose.invoke() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = chosenFps.value == fps, onClick = { choose.invoke() })
                Text(fps.displayName)
            }
        }
        Text("起跑随机延迟 (ms)")
        DelayField(minText, 2) { Content(SettingsTextLambda.MIN_LABEL) }
        DelayField(maxText, 3) { Content(SettingsTextLambda.MAX_LABEL) }
        Text("各就位到预备 (ms)")
        DelayField(readyText, 4) { Text("ms") }
        // The save action gets onChange, the three text cells and the two chosen cells, which are
        // the five values onChange takes.
        val save = PlaybackSettingsAction(onChange, minText, maxText, readyText, chosenQuality, chosenFps, 0)
        Button(onClick = { save.invoke() }, modifier = Modifier.fillMaxWidth()) {
            ButtonText(ButtonTextLambdas.Save)
        }
        // Back calls only onDismiss. The cells are never handed to onChange, so the edits go no
        // further.
        OutlinedButton(onClick = { onDismiss() }, modifier = Modifier.fillMaxWidth()) {
            ButtonText(ButtonTextLambdas.BackFromSettings)
        }
    }

    // The cell is Any?, so it is compared with == true; null or false keeps the dialog hidden.
    if (showWarning.value == true) {
        AlertDialog(
            onDismissRequest = { ValueResetter(showWarning as MutableState<Any?>, 11).invoke() },
            title = { Content(SettingsTextLambda.PROMPT_ALT) },
            text = { Content(SettingsTextLambda.NOT_RECOMMENDED_4K) },
            confirmButton = {
                Content(ActionButtonRow(candidateQuality as MutableState<Any?>, chosenQuality as MutableState<Any?>, showWarning as MutableState<Any?>))
            },
            dismissButton = { Content(ComposeContent(showWarning as MutableState<Any?>, 5)) }
        )
    }
}

/** A delay field that keeps digits only (LiveDataSetter 2-4). */
@Composable
private fun DelayField(text: MutableState<Any?>, kind: Int, label: @Composable () -> Unit) {
    // The setter is rebuilt on each recomposition and writes to the caller's cell. The field shows
    // whatever that cell holds, so input it rejects never appears.
    val onValueChange = LiveDataSetter(text as MutableState<Any?>, kind)
    OutlinedTextField(
        value = text.value as String,
        onValueChange = { onValueChange.invoke(it) },
        label = label,
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}
