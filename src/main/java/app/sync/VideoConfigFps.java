/*
 * Pairs a frame rate with the name shown for it, with value equality over both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConfigFps {
    public final int fps;
    public final String displayName;

    public VideoConfigFps(String displayName, int fps) {
        // Fails fast on a null name, so displayName is never null and hashCode can dereference it.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.fps = fps;
        this.displayName = displayName;
    }

    /** The frame rate, under the name the Kotlin side reads. */
    public final int getValue() {
        return fps;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoConfigFps)) {
            return false;
        }
        VideoConfigFps other = (VideoConfigFps) object;
        if (fps != other.fps) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights fps by 31 before adding the name's hash. For example, fps 30 contributes 930, so
        // 30 and 60 fps under one name hash exactly 930 apart.
        return displayName.hashCode() + Integer.hashCode(fps) * 31;
    }

    @Override
    public final String toString() {
        return t5.a_2.a(new StringBuilder("VideoConfigFps(value=").append(fps).append(", displayName="), displayName, ')');
    }
}
