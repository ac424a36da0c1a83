// Facade: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends x_2.Node {

    public k_2(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
