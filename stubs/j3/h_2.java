// Facade: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 extends x_2.Node {

    public h_2(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
