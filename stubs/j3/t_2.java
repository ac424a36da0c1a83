// Facade: androidx.compose.ui.graphics.vector.VectorGroup under an optimiser name (its constructor is
// internal: this holds the clip path and children that j3.d_2 hands to ImageVector.Builder.addGroup).
package j3;

import java.util.List;

public final class t_2 {
    public final List clipPathData;
    public final List children;

    public t_2(List clipPathData, List children) {
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
