// Facade: androidx.compose.ui.graphics.vector.VectorPath under an optimiser name (its constructor is
// internal: this holds the path data and fill that j3.d_2 hands to ImageVector.Builder.addPath).
package j3;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    /** Base of the path-node names (j3.g, j3.h_2 ... j3.n_2): each holds the real PathNode. */
    public abstract static class Node {
        public final PathNode node;

        protected Node(PathNode node) {
            this.node = node;
        }
    }

    public final List<PathNode> pathData;
    public final graphics.p0_2 fill;

    /**
     * Keeps nodes and fill only; VectorPath also holds stroke, alpha and fill type.
     */
    public x_2(List nodes, graphics.p0_2 fill) {
        this.pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            this.pathData.add(((Node) node).node);
        }
        this.fill = fill;
    }
}
