// Facade: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends x_2.Node {

    public n_2(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
