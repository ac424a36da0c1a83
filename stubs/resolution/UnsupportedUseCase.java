// Stand-in for CameraX (not served by any registry here): made-up name of FeatureGroupResolutionResult.UnsupportedUseCase.
package resolution;

import androidx.camera.core.UseCase;

public final class UnsupportedUseCase {
    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.useCase = useCase;
    }
}
