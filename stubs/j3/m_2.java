// Facade: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends x_2.Node {

    public m_2(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
