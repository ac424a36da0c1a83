// Facade: the ComposeUiNode constructor (kotlin Function0) under a made-up name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
