package app.factory;

import player.Track;

public interface PlaybackTracker {

    Track getTrack();
    void setTrack(Track track);

    long getDurationUs();

    /**
     * Defaults to false. Implementations whose duration can change override this.
     */
    default boolean isDynamic() {
        return false;
    }
}
