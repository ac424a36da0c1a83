/*
 * For variant 0 this creates a video player view bound to the stored ExoPlayer. For any other
 * variant it pauses that player and seeks it to a position taken from a numeric argument.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import player.VideoPlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerViewFactory implements Function1<Object, Object> {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override // Function1<Object, Object>
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoPlayerView playerView = new VideoPlayerView(context);
                playerView.setPlayer(this.player);
                // Disables the view's built-in controller, so the view shows only the video.
                playerView.setUseController(false);
                return playerView;
            default:
                playback.PlayerEngine engine = (playback.PlayerEngine) this.player;
                ((media.PlayerBase) engine).setPlaying(false);
                // Playback is stopped before the seek. The position loses its fraction through
                // float to long, so 1500.9 becomes 1500.
                engine.seek(5, (long) ((Number) arg).floatValue());
                return Unit.INSTANCE;
        }
    }
}
