// Facade: androidx.activity.compose.LocalActivityResultRegistryOwner (a = its composition local, null unless provided).
package d;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class e_2 {
    /**
     * No fallback to the context's owner, unlike the library.
     */
    public static final k2.y_2 a = new k2.y_2(CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> (ActivityResultRegistryOwner) null));
}
