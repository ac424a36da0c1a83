// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.impl.SurfaceConfig with its stream use case.
package camera;

public final class SurfaceSpec {
    public final StreamUseCase streamUseCase;

    public SurfaceSpec(StreamUseCase streamUseCase) {
        this.streamUseCase = streamUseCase;
    }

    public static final class StreamUseCase {
        /** The camera2 stream use case constant. */
        public final long value;

        public StreamUseCase(long value) {
            this.value = value;
        }
    }
}
