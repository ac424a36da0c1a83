/*
 * Releases a Media3 ExoPlayer when the Compose disposable effect that returned this object is
 * disposed. The constructor only stores the player, its listener, the Handler and the
 * PlaybackRunnable posted on that Handler. dispose first detaches the listener and drops the
 * queued position updates. It then runs the player's release steps inline on the concrete class
 * a6.h0_2: logging, the internal player, listeners, bandwidth-meter entries, playback info, the
 * track selector's spatializer hook and the surface. Because dispose casts the player to a6.h0_2,
 * any other ExoPlayer implementation throws ClassCastException on the first line of dispose.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import app.player.PlaybackRunnable;

import androidx.media3.exoplayer.ExoPlayer;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.text.CueGroup;

public final class ExoPlayerReleaser implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlaybackPositionListener listener;
    public final PlaybackRunnable positionUpdater;
    public final Handler handler;

    public ExoPlayerReleaser(ExoPlayer player, PlaybackPositionListener listener, Handler handler, PlaybackRunnable positionUpdater) {
        this.player = player;
        this.listener = listener;
        this.handler = handler;
        this.positionUpdater = positionUpdater;
    }

    // Detaches the listener and the position updates, then releases the player
    @Override
    public final void dispose() {
        ((a6.h0_2) this.player).S(this.listener);
        // Drops pending posts of positionUpdater so it cannot run once the player is released.
        this.handler.removeCallbacks(this.positionUpdater);
        a6.h0_2 playerImpl = (a6.h0_2) this.player;
        // The log line joins the player's identity hash in hex, Util.DEVICE_DEBUG_INFO and the
        // module name string read just below.
        StringBuilder sb = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl)))
                .append(" [AndroidXMedia3/1.5.0] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        HashSet registeredModules = t5.y_2.a;
        String moduleNames;
        // The module name string t5.y_2.b is read while holding the t5.y_2 class monitor, the same
        // lock the read uses for that static field.
        synchronized (t5.y_2.class) {
            moduleNames = t5.y_2.b;
        }
        Log.i("ExoPlayerImpl", sb.append(moduleNames).append("]").toString());
        playerImpl.f0();
        playerImpl.A.t();
        playerImpl.C.getClass();
        playerImpl.D.getClass();
        a6.f_2 audioFocusManager = playerImpl.B;
        audioFocusManager.c = null;
        audioFocusManager.a();
        audioFocusManager.b(0);
        a6.o0_2 exoPlayerImplInternal = playerImpl.k;
        boolean released;
        // The internal object's own monitor guards this check. When z0 is already set or the h0
        // thread is no longer alive, released is taken as true and nothing is sent. Otherwise 7
        // goes to f0, n0 is called with a6.p_2 and s0, and z0 is read again to learn the outcome.
        synchronized (exoPlayerImplInternal) {
            if (!exoPlayerImplInternal.z0 && exoPlayerImplInternal.h0.getThread().isAlive()) {
                exoPlayerImplInternal.f0.e(7);
                exoPlayerImplInternal.n0(new a6.p_2(2, exoPlayerImplInternal), exoPlayerImplInternal.s0);
                released = exoPlayerImplInternal.z0;
            } else {
                released = true;
            }
        }
        // Only when z0 stayed false does l receive event 10 with a6.r_2(1), and that happens
        // before l.d() runs.
        if (!released) {
            playerImpl.l.e(10, new a6.r_2(1));
        }
        playerImpl.l.d();
        // Passing null to removeCallbacksAndMessages clears every callback and message queued on
        // i.a, not just one token.
        playerImpl.i.a.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = playerImpl.t;
        b6.e_2 analyticsCollector = playerImpl.r;
        // Removes each entry whose b is the analytics collector r, setting its c to true first.
        // Calling remove inside the loop does not disturb the iteration, because a
        // CopyOnWriteArrayList iterator walks a snapshot.
        CopyOnWriteArrayList entries = ((k6.h_2) bandwidthMeter).b.a;
        for (k6.c_2 subscription : (CopyOnWriteArrayList<k6.c_2>) entries) {
            if (subscription.b == analyticsCollector) {
                subscription.c = true;
                entries.remove(subscription);
            }
        }
        a6.g1_2 playbackInfo = playerImpl.g0_2;
        // Each step below yields a new playback info that is stored in g0_2 before the next step
        // reads it. If p is set the info first becomes a(), then g(1), then b(...) of its own b.
        // On the last copy, q takes s's value and r becomes 0.
        if (playbackInfo.p) {
            playerImpl.g0_2 = playbackInfo.a();
        }
        a6.g1_2 playbackInfo2 = playerImpl.g0_2.g(1);
        playerImpl.g0_2 = playbackInfo2;
        a6.g1_2 playbackInfo3 = playbackInfo2.b(playbackInfo2.b);
        playerImpl.g0_2 = playbackInfo3;
        playbackInfo3.q = playbackInfo3.s;
        playerImpl.g0_2.r = 0L;
        b6.e_2 analyticsCollector2 = playerImpl.r;
        w5.r_2 collectorHandler = analyticsCollector2.e0;
        // e0 must be non-null, or checkStateNotNull throws IllegalStateException before a6.i0_2
        // reaches c.
        Assertions.checkStateNotNull(collectorHandler);
        collectorHandler.c(new a6.i0_2(5, analyticsCollector2));
        j6.p_2 trackSelector = (j6.p_2) playerImpl.h;
        Object lock = trackSelector.c;
        // The check and cleanup run under the track selector's lock c and only on SDK 32 or newer.
        // The spatializer listener is removed and its handler cleared only when both d and c are
        // set. Nulling both afterwards makes a second pass skip this block.
        synchronized (lock) {
            if (Util.SDK_INT >= 32) {
                j6.k_2 spatializerListenerHolder = trackSelector.h;
                if (spatializerListenerHolder != null) {
                    android.media.Spatializer.OnSpatializerStateChangedListener stateListener = (android.media.Spatializer.OnSpatializerStateChangedListener) spatializerListenerHolder.d;
                    if (stateListener != null && (Handler) spatializerListenerHolder.c != null) {
                        ((Spatializer) spatializerListenerHolder.b).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerListenerHolder.c).removeCallbacksAndMessages(null);
                        spatializerListenerHolder.c = null;
                        spatializerListenerHolder.d = null;
                    }
                }
            }
        }
        // a and b of the track selector are cleared after the lock is released, not under it.
        trackSelector.a = null;
        trackSelector.b = null;
        playerImpl.U();
        // A null Q means there is no surface to release. Otherwise the surface is released and the
        // field nulled so it cannot be released twice.
        Surface surface = playerImpl.Q;
        if (surface != null) {
            surface.release();
            playerImpl.Q = null;
        }
        playerImpl.a0 = CueGroup.EMPTY_TIME_ZERO;
    }
}
