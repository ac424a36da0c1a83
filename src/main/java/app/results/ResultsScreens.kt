@file:JvmName("ResultsScreens")

package app.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.runtime.MutableValue
import app.screens.ButtonText
import app.screens.Content
import app.screens.ListItem
import app.screens.appFunc1
import app.screens.func1
import app.screens.rememberCell
import app.sync.ComposeContent
import app.sync.RaceResult
import app.ui.ButtonTextLambdas
import app.ui.ContentSwitcher
import app.ui.PlaylistPanel
import app.ui.SettingsTextLambda
import runtime.StateCell
import runtime.ValueCell

/**
 * History of saved results, newest first: a card per result (time, elapsed time, role, video);
 * a card opens its result (onSelect), its delete button asks "确认删除" and deletes it (onDelete).
 */
@Composable
fun ResultList(results: List<RaceResult>?, onDismiss: () -> Unit, onSelect: (RaceResult) -> Unit, onDelete: (RaceResult) -> Unit) {
    // The result whose deletion waits for confirmation.
    val toDelete = rememberCell(null)
    val sorted = (results ?: emptyList()).sortedByDescending { it.timestamp }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("历史结果", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Button(onClick = onDismiss) {
                ButtonText(ButtonTextLambdas.Back)
            }
        }
        if (sorted.isEmpty()) {
            Text("暂无记录")
        }
        val panel = PlaylistPanel(sorted, func1 { onSelect(it as RaceResult) }, toDelete as StateCell<Any?>)
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(sorted.size) { index -> ListItem(panel, index) }
        }
    }

    if (toDelete.value != null) {
        AlertDialog(
            onDismissRequest = { toDelete.value = null },
            title = { Content(SettingsTextLambda.CONFIRM_DELETE) },
            text = { Content(SettingsTextLambda.CONFIRM_DELETE_RECORD) },
            confirmButton = {
                Content(ContentSwitcher(appFunc1 { onDelete(it as RaceResult) }, toDelete as MutableValue<Any?>, 1))
            },
            dismissButton = { Content(ComposeContent(toDelete as ValueCell<Any?>, 4)) }
        )
    }
}
