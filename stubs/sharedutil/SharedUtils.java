// Stand-in for CameraX (not served by any registry here) and facade: made-up name of R8-merged helpers,
// CameraXExecutors.directExecutor and androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw.
package sharedutil;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import java.util.concurrent.Executor;

import exec.InlineExecutor;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Executor directExecutor() {
        return InlineExecutor.INSTANCE;
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
