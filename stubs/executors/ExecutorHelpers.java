// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.utils.executor.CameraXExecutors.
package executors;

import exec.InlineExecutor;

public final class ExecutorHelpers {
    private ExecutorHelpers() {
    }

    /** directExecutor. */
    public static InlineExecutor direct() {
        return InlineExecutor.INSTANCE;
    }
}
