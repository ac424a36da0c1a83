// Stand-in for CameraX (not served by any registry here): made-up name of the provider implementation behind ProcessCameraProvider.
package cameraprovider;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class ProviderInstance extends ProcessCameraProvider {
    public ProviderInstance() {
    }
}
