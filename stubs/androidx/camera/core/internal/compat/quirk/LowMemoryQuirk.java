// Stand-in for CameraX (not served by any registry here): androidx.camera.core.internal.compat.quirk.LowMemoryQuirk.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class LowMemoryQuirk implements Quirk {
}
