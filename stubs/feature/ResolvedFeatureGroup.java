// Stand-in for CameraX (not served by any registry here): made-up name of CameraX's ResolvedFeatureGroup.
package feature;

import java.util.ArrayList;
import java.util.List;

public final class ResolvedFeatureGroup {
    public final List<Object> features;

    public ResolvedFeatureGroup(List<?> features) {
        this.features = new ArrayList<>(features);
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
