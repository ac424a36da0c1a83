// Facade: stands for androidx.media3.exoplayer.ExoPlayerImplInternal (internal). Message 7 (MSG_RELEASE) on f0 releases the wrapped real player, which sets z0 (released).
package a6;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.base.Supplier;

/**
 * Message 7 releases the wrapped ExoPlayer through a handler on the application looper, unlike
 * media3, whose internal handler runs on the playback thread.
 */
public final class o0_2 {
    public final ExoPlayer player;
    public final Looper h0;
    public final w5.r_2 f0;
    public final long s0;
    public boolean z0;

    public o0_2(ExoPlayer player, Looper playbackLooper, long releaseTimeoutMs) {
        this.player = player;
        this.h0 = playbackLooper;
        this.s0 = releaseTimeoutMs;
        this.f0 = new w5.r_2(new android.os.Handler(player.getApplicationLooper()), message -> {
            if (message.what == 7) {
                release();
                return true;
            }
            return false;
        });
    }

    private synchronized void release() {
        if (!z0) {
            player.release();
            z0 = true;
        }
        notifyAll();
    }

    // waitUninterruptibly(condition, timeoutMs)
    public synchronized void n0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
