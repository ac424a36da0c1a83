// Facade: stands for androidx.media3.exoplayer.ExoPlayerImpl (setPlayWhenReady is the real Player member).
package app.factory;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl extends PlayerCore {
    public PlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }
}
