// Facade: stands for androidx.media3.exoplayer.ExoPlaybackException (final; private constructors): a real PlaybackException with the type kept beside it.
package app.factory;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public final int type;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
