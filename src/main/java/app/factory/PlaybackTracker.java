/*
 * Declares a holder of a Timeline with a getter and setter, a duration in microseconds, and a
 * dynamic flag that defaults to false.
 */
package app.factory;

import androidx.media3.common.Timeline;

public interface PlaybackTracker {

    Timeline getTrack();
    void setTrack(Timeline track);

    long getDurationUs();

    default boolean isDynamic() {
        return false;
    }
}
