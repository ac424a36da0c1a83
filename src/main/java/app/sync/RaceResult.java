/*
 * Immutable record of one saved run: id, timestamp, duration, role, video URI, offset and frame
 * rate. The id is a random UUID set in the constructor, and stored runs are looked up and removed
 * by it. equals compares all seven fields, hashCode mixes them in the same order, and toString
 * prints them all.
 */
package app.sync;

import app.compose.FormatHelpers;

import java.util.Objects;
import java.util.UUID;

public final class RaceResult {
    public final String resultId;
    public final long timestamp;
    public final long duration;
    public final String role;
    public final String videoUri;
    public final long offset;
    public final int fps;

    public RaceResult(long timestamp, long duration, String role, String videoUri, long offset, int fps) {
        // Each new instance gets a fresh random id, so two results built from identical arguments
        // are never equal.
        this.resultId = UUID.randomUUID().toString();
        this.timestamp = timestamp;
        this.duration = duration;
        this.role = role;
        this.videoUri = videoUri;
        this.offset = offset;
        this.fps = fps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceResult)) {
            return false;
        }
        RaceResult raceResult = (RaceResult) obj;
        if (!Objects.equals(this.resultId, raceResult.resultId)) {
            return false;
        }
        if (this.timestamp != raceResult.timestamp) {
            return false;
        }
        if (this.duration != raceResult.duration) {
            return false;
        }
        if (!Objects.equals(this.role, raceResult.role)) {
            return false;
        }
        if (!Objects.equals(this.videoUri, raceResult.videoUri)) {
            return false;
        }
        if (this.offset != raceResult.offset) {
            return false;
        }
        return this.fps == raceResult.fps;
    }

    @Override
    public final int hashCode() {
        // resultId and role are hashed without a null check, so both must be non-null for hashCode
        // to work. videoUri may be null and then counts as 0.
        int hash = FormatHelpers.hashStep(FormatHelpers.hashStep(this.resultId.hashCode() * 31, 31, this.timestamp), 31, this.duration);
        int withRole = (this.role.hashCode() + hash) * 31;
        int withOffset = FormatHelpers.hashStep((withRole + (this.videoUri == null ? 0 : this.videoUri.hashCode())) * 31, 31, this.offset);
        return Integer.hashCode(this.fps) + withOffset;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RaceResult(id=").append(this.resultId).append(", timestamp=").append(this.timestamp).append(", duration=").append(this.duration).append(", role=").append(this.role).append(", videoUri=").append(this.videoUri).append(", offset=").append(this.offset).append(", fps=");
        // The frame rate is appended last, followed by the closing parenthesis.
        return FormatHelpers.appendAndClose(builder, this.fps, ')');
    }
}
