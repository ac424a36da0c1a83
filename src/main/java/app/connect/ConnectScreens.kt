/*
 * Lays out the manual-connect screen: the local address, a single-line field for the peer's
 * address and a connect button. The typed text lives in a cell that this composable owns. The
 * field writes to that cell through LiveDataSetter kind 1, and the button's StringValueAction is
 * given the same cell along with onConnect.
 */
@file:JvmName("ConnectScreens")

package app.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.ButtonText
import app.screens.Content
import app.screens.rememberCell
import app.sync.LiveDataSetter
import app.ui.ButtonTextLambdas
import app.ui.ComposableLambdas
import app.ui.StringValueAction
import androidx.compose.runtime.MutableState

/**
 * Manual link (status CONNECTING): shows this device's address and links to the address typed in
 * when "连接" is pressed.
 */
@Composable
fun ManualConnect(localIp: String?, onConnect: (String) -> Unit) {
    val peerIp = rememberCell("")
    val setPeerIp = LiveDataSetter(peerIp as MutableState<Any?>, 1)
    val connect = StringValueAction({ onConnect(it as String) }, peerIp, 0)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null local address shows an empty line.
        Text(localIp ?: "")
        OutlinedTextField(
            value = peerIp.value as String,
            onValueChange = { setPeerIp.invoke(it) },
            label = { Content(ComposableLambdas.peerIpLabelComposable) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The button is enabled only while the text is non-empty, so it never passes an empty
        // address on.
        Button(onClick = { connect.invoke() }, enabled = (peerIp.value as String).isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            ButtonText(ButtonTextLambdas.Connect)
        }
    }
}
