// Facade: stands for androidx.media3.exoplayer.PlaybackInfo (internal), the fields and copies release() uses.
package a6;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Keeps only the loading period id, playback state and four more fields of media3's much larger
 * PlaybackInfo.
 */
public final class g1_2 {
    public final MediaSource.MediaPeriodId b;
    public int playbackState = 1;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public g1_2(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        this.b = loadingMediaPeriodId;
    }

    private g1_2 copy(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        g1_2 info = new g1_2(loadingMediaPeriodId);
        info.playbackState = playbackState;
        info.p = p;
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    // copyWithEstimatedPosition
    public g1_2 a() {
        g1_2 info = copy(b);
        info.p = false;
        return info;
    }

    // copyWithPlaybackState
    public g1_2 g(int state) {
        g1_2 info = copy(b);
        info.playbackState = state;
        return info;
    }

    // copyWithLoadingMediaPeriodId
    public g1_2 b(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return copy(loadingMediaPeriodId);
    }
}
