// Facade: androidx.compose.ui.graphics.vector.PathNode.MoveTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 extends x_2.Node {

    public i_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
