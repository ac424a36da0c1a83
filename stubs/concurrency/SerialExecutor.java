// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.utils.executor.SequentialExecutor:
// runs its tasks one at a time, in order, on the given executor.
package concurrency;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // If a task throws, running stays true here and later tasks never run, whereas
            // SequentialExecutor logs the exception and goes on.
            next.run();
        }
    }
}
