// Facade: androidx.compose.ui.node.ComposeUiNode under a made-up name.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNode extends ComposeUiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
