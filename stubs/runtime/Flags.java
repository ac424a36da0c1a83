// Facade: androidx.compose.runtime.RecomposeScopeImplKt under a made-up name; updateChanged = updateChangedFlags.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
