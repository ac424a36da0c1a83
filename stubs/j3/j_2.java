// Facade: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 extends x_2.Node {
    // The optimiser removed dx3, which is 2 at every call, as a constant argument.
    public j_2(float dx1, float dy1, float dx2, float dy2, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, 2.0F, dy3));
    }
}
