/*
 * Lays out the result history: a title row with a back button, then a lazy list whose item content
 * comes from ListOrPlayerEffect kind 0. Deletion goes through one cell. ListOrPlayerEffect is
 * given that cell, and a non-null value in it opens the confirmation dialog, whose buttons get the
 * same cell.
 */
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
import app.lazylist.LazyItemsScope
import app.screens.ButtonText
import app.screens.Content
import app.screens.rememberCell
import app.sync.ComposeContent
import app.sync.RaceResult
import app.sync.ValueResetter
import app.ui.ContentSwitcher
import app.ui.ListOrPlayerEffect
import app.ui.ProgressDialogComposables
import androidx.compose.runtime.MutableState

/**
 * History of saved results in their stored order (newest first): a card per result (time, elapsed
 * time, role, video); a card opens its result (onSelect), its delete icon asks "确认删除" and
 * deletes it (onDelete).
 */
@Composable
fun ResultList(results: List<RaceResult>?, onDismiss: () -> Unit, onSelect: (RaceResult) -> Unit, onDelete: (RaceResult) -> Unit) {
    // The result whose deletion waits for confirmation.
    val toDelete = rememberCell(null)
    // A null list shows the same screen with no cards.
    val items = results ?: emptyList()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title take the row's free width, which pushes the back button to
            // the right end.
            Text("历史结果", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Button(onClick = onDismiss) {
                ButtonText(ProgressDialogComposables.backComposable)
            }
        }
        // The card content is built on each recomposition from the current items and callbacks.
        // The select lambda casts each item back to RaceResult before calling onSelect.
        val cards = ListOrPlayerEffect(items, { result: Any? -> onSelect(result as RaceResult) }, toDelete as MutableState<Any?>, 0)
        // weight(1f) gives the list the height left under the title row, so the list scrolls
        // within that space.
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyItemsScope.items(this) { cards.invoke(it) }
        }
    }

    // Any non-null value in the cell opens the dialog, and a null value hides it.
    if (toDelete.value != null) {
        AlertDialog(
            onDismissRequest = { ValueResetter(toDelete as MutableState<Any?>, 9).invoke() },
            title = { Content(ProgressDialogComposables.confirmDeleteComposable) },
            text = { Content(ProgressDialogComposables.confirmDeleteRecordComposable) },
            confirmButton = {
                Content(ContentSwitcher({ result: Any? -> onDelete(result as RaceResult) }, toDelete as MutableState<Any?>, 1))
            },
            dismissButton = { Content(ComposeContent(toDelete as MutableState<Any?>, 4)) }
        )
    }
}
