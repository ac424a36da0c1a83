// Facade: hands on to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.measure.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return measure.Policy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
