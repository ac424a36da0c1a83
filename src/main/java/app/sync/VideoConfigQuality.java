/*
 * Describes one CameraX video quality option: the Quality value, a name, a resolution label and a
 * list of supported frame rates. Two options are equal only when all four fields match.
 */
package app.sync;

import androidx.camera.video.Quality;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigQuality {
    public final Quality quality;
    public final String name;
    public final String resolutionString;
    public final List supportedFps;

    public VideoConfigQuality(Quality quality, String name, String resolutionString, List supportedFps) {
        // Only the resolution label is checked for null, yet hashCode dereferences every field, so
        // quality, name and supportedFps must also be non-null for it to work.
        Intrinsics.checkNotNullParameter(resolutionString, "resolutionString");
        this.quality = quality;
        this.name = name;
        this.resolutionString = resolutionString;
        this.supportedFps = supportedFps;
    }

    /** The quality as CameraX's Quality, under the name the Kotlin side reads. */
    public final androidx.camera.video.Quality getResolution() {
        // The cast is to the field's own type, so the stored object is returned unchanged.
        return (androidx.camera.video.Quality) quality;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoConfigQuality)) {
            return false;
        }
        VideoConfigQuality other = (VideoConfigQuality) object;
        if (!Intrinsics.areEqual(quality, other.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolutionString, other.resolutionString)) {
            return false;
        }
        // List equality compares elements in order, so the same rates listed in a different order
        // make two options unequal.
        if (!Intrinsics.areEqual(supportedFps, other.supportedFps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((quality*31 + name)*31 + resolutionString)*31 + supportedFps, in
        // the same field order that equals checks.
        return supportedFps.hashCode() + (resolutionString.hashCode() + (name.hashCode() + quality.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("VideoConfigQuality(quality=")).append(quality).append(", name=").append(name).append(", resolutionString=").append(resolutionString).append(", supportedFps=").append(supportedFps).append(')').toString();
    }
}
