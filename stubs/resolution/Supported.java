// Stand-in for CameraX (not served by any registry here): made-up name of FeatureGroupResolutionResult.Supported.
package resolution;

import feature.ResolvedFeatureGroup;

public final class Supported {
    public final ResolvedFeatureGroup group;

    public Supported(ResolvedFeatureGroup group) {
        this.group = group;
    }
}
