// Stand-in for CameraX (not served by any registry here): made-up name of ProcessCameraProvider.Companion, which holds the shared provider state.
package cameraprovider;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final ProviderState state = new ProviderState();

    private ProviderHolder() {
    }
}
