/*
 * Copies a player's current position and duration into two Compose long states on every player
 * event, whatever the event is.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.internal.Intrinsics;
import media.PlayerEvents;
import media.PlayerListener;
import playback.VideoPlayer;

public final class PlaybackPositionListener implements PlayerListener {
    public final MutableLongState durationState;
    public final MutableLongState positionState;

    public PlaybackPositionListener(MutableLongState positionState, MutableLongState durationState) {
        this.positionState = positionState;
        this.durationState = durationState;
    }

    @Override
    public final void onPlayerEvent(VideoPlayer player, PlayerEvents events) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.positionState.setLongValue(player.currentPosition());
        // A duration of 0 or less leaves the stored duration at its last value, while the position
        // is written even in that case.
        if (player.duration() > 0) {
            this.durationState.setLongValue(player.duration());
        }
    }
}
