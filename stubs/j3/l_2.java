// Facade: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends x_2.Node {
    // The optimiser removed dx, which is -1 at every call, as a constant argument.
    public l_2(float dy) {
        super(new PathNode.RelativeLineTo(-1.0F, dy));
    }
}
