// Stand-in for CameraX (not served by any registry here): made-up name of FeatureGroupResolutionResult.Unsupported.
package resolution;

public final class Unsupported {
    public Unsupported() {
    }
}
