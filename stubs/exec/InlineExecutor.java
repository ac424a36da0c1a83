// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.utils.executor.DirectExecutor.
package exec;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
