// Stand-in for CameraX (not served by any registry here): androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class IncorrectJpegMetadataQuirk implements Quirk {
}
