package helpers;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import camera.CameraRuntime;

/**
 * The camera runtime's init step (kind 2): starts the runtime and gives the future of its
 * initialisation.
 */
public final class CameraInitStep implements Callable<ListenableFuture<Void>> {
    public final int kind;
    public final CameraRuntime runtime;

    public CameraInitStep(int kind, CameraRuntime runtime) {
        this.kind = kind;
        this.runtime = runtime;
    }

    @Override
    public ListenableFuture<Void> call() {
        return runtime.initAsync();
    }
}
