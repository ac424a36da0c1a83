// Facade: stands for an ExoPlayerImpl listener lambda (R8 group); kind 1 tells a listener that the release timed out.
package a6;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class r_2 implements androidx.media3.common.util.ListenerSet.Event<Player.Listener> {
    public r_2(int kind) {
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
