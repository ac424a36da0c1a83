// Facade: hands on to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy); the policy is handed
// on as a measure.Policy.Adapter.
package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import measure.Policy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Policy.Adapter forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
