// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under made-up names.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NodeUpdaters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCALS = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2<ComposeUiNode, Object, Unit> SET_KEY_HASH = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2<ComposeUiNode, Object, Unit> SET_MODIFIER = of(ComposeUiNode.Companion.getSetModifier());

    private NodeUpdaters() {
    }

    private static Function2<ComposeUiNode, Object, Unit> of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
