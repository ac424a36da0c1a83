/*
 * Polls the playback position. Each run writes the player's current position into the long state
 * and posts the same runnable again 50 ms later, which gives about 20 updates a second.
 */
package app.playback;

import android.os.Handler;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlaybackRunnable;

/**
 * Copies the player's position into the state and posts itself again, so the position shown keeps
 * moving while the video plays (player events alone arrive only on changes).
 */
public final class PositionUpdater extends PlaybackRunnable {
    // Poll interval in ms.
    public static final long INTERVAL_MS = 50L;

    public final ExoPlayer player;
    public final Handler handler;
    public final MutableLongState positionState;

    public PositionUpdater(ExoPlayer player, Handler handler, MutableLongState positionState) {
        this.player = player;
        this.handler = handler;
        this.positionState = positionState;
    }

    @Override
    public void run() {
        this.positionState.setLongValue(this.player.getCurrentPosition());
        // The chain never stops on its own. Only removing this runnable's pending posts from the
        // handler ends it, and every extra post starts a second, parallel chain.
        this.handler.postDelayed(this, INTERVAL_MS);
    }
}
