// Facade: ComposeUiNode.Companion.SetCompositeKeyHash (kotlin Function2) under a made-up name.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> {
}
