// Stand-in for androidx.compose.ui.graphics.Brush under a made-up name: holds the real brush.
package graphics;

import androidx.compose.ui.graphics.Brush;

public final class BrushSpec {
    public final Brush brush;

    public BrushSpec(Brush brush) {
        this.brush = brush;
    }
}
