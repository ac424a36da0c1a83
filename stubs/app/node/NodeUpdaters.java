// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under made-up names.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeUpdater SET_MEASURE_POLICY = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater SET_LOCALS = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater SET_KEY_HASH = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater SET_MODIFIER = of(ComposeUiNode.Companion.getSetModifier());

    private NodeUpdaters() {
    }

    private static NodeUpdater of(Function2 setter) {
        return (node, value) -> (kotlin.Unit) setter.invoke(node, value);
    }
}
