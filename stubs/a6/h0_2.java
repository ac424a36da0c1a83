// Facade: stands for androidx.media3.exoplayer.ExoPlayerImpl with the fields its release() reads (the real ones are internal). Wraps a real ExoPlayer; its release goes through k (see o0_2).
package a6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import app.factory.PlayerImpl;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public class h0_2 extends PlayerImpl implements androidx.media3.common.Player, playback.PlayerEngine, media.PlayerBase,
        playback.VideoPlayer {

    // audioBecomingNoisyManager / wakeLockManager / wifiLockManager: the real player switches them off.
    public static final class Manager {
        public void t() {
        }
    }

    public final Manager A = new Manager();
    public final f_2 B = new f_2();
    public final Manager C = new Manager();
    public final Manager D = new Manager();
    public final o0_2 k;
    public final Listeners l;
    public final w5.r_2 i;
    public final BandwidthMeter t;
    public final b6.e_2 r;
    public final Object h;
    public g1_2 g0_2 = new g1_2(null);
    public Surface Q;
    public CueGroup a0 = CueGroup.EMPTY_TIME_ZERO;

    public h0_2(ExoPlayer exoPlayer, j6.p_2 trackSelector, k6.h_2 bandwidthMeter) {
        super(exoPlayer);
        Handler applicationHandler = new Handler(exoPlayer.getApplicationLooper());
        this.k = new o0_2(exoPlayer, exoPlayer.getPlaybackLooper(), 3000L);
        this.l = listeners;
        this.i = new w5.r_2(applicationHandler);
        this.t = bandwidthMeter;
        this.r = new b6.e_2(exoPlayer.getAnalyticsCollector(), new w5.r_2(applicationHandler));
        this.h = trackSelector;
    }

    /** Builds a real ExoPlayer on the calling thread's looper (main looper if it has none). */
    public static h0_2 build(Context context) {
        j6.p_2 trackSelector = new j6.p_2(context);
        k6.h_2 bandwidthMeter = new k6.h_2(DefaultBandwidthMeter.getSingletonInstance(context));
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setBandwidthMeter(bandwidthMeter)
                .setLooper(looper)
                .build();
        return new h0_2(exoPlayer, trackSelector, bandwidthMeter);
    }

    // removeListener
    public void S(androidx.media3.common.Player.Listener listener) {
        removeListener(listener);
    }

    // verifyApplicationThread
    public void f0() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    // removeSurfaceCallbacks: the real player drops its surface callbacks on release.
    public void U() {
    }
}
