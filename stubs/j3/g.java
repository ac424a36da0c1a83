// Facade: androidx.compose.ui.graphics.vector.PathNode.Close under an optimiser name (holds the real node).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class g extends x_2.Node {
    public static final g a = new g();

    private g() {
        super(PathNode.Close.INSTANCE);
    }
}
