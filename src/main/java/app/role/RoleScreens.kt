@file:JvmName("RoleScreens")

package app.role

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.main.DispatchAction
import app.screens.ButtonText
import app.sync.PassiveState
import app.ui.QualityMenuComposables
import app.ui.SessionStateAction

/**
 * Start screen (status ROLE_SELECTION): choose START (发令) or FINISH (录像), open the history,
 * the settings (onAction) or the about page.
 */
@Composable
fun RoleSelection(onRoleSelected: (PassiveState) -> Unit, onShowHistory: () -> Unit, onAction: () -> Unit) {
    val context = LocalContext.current
    val onRole: (Any?) -> Unit = { onRoleSelected(it as PassiveState) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(onClick = { SessionStateAction(onRole, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
            ButtonText(QualityMenuComposables.qualityHeaderComposable)
        }
        Button(onClick = { SessionStateAction(onRole, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
            ButtonText(QualityMenuComposables.qualityItemComposable)
        }
        Button(onClick = onShowHistory, modifier = Modifier.fillMaxWidth()) {
            ButtonText(QualityMenuComposables.qualitySelectedComposable)
        }
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
            ButtonText(QualityMenuComposables.qualityDividerComposable)
        }
        OutlinedButton(onClick = { DispatchAction(3, platform.LinkOpener(context)).invoke() }) {
            ButtonText(QualityMenuComposables.qualityFooterComposable)
        }
    }
}
