// Facade: a ComposeUiNode setter (kotlin Function2) under a made-up name.
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
