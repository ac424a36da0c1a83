/*
 * Runs one fixed call with the stored player, frame rate and position state, with variant choosing
 * the final integer argument.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SeekAction implements Function0<Object> {
    /**
     * Maps to the last argument: 0 gives 1, 1 gives -5, 2 gives -3, 3 gives 3, 4 gives 5, and
     * every other value gives -1.
     */
    public final int variant;
    public final ExoPlayer player;
    public final int fps;
    /**
     * Handed on to the call as is; invoke itself never reads or writes it.
     */
    public final MutableState positionState;

    public SeekAction(ExoPlayer player, int fps, MutableState positionState, int variant) {
        this.variant = variant;
        this.player = player;
        this.fps = fps;
        this.positionState = positionState;
    }

    @Override // Function0<Object>
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The player, fps and positionState are always passed on unchanged; only the last
                // argument varies.
                android.support.v4.media.session.b_2.b(this.player, this.fps, this.positionState, 1);
                break;
            case 1:
                android.support.v4.media.session.b_2.b(this.player, this.fps, this.positionState, -5);
                break;
            case 2:
                android.support.v4.media.session.b_2.b(this.player, this.fps, this.positionState, -3);
                break;
            case 3:
                android.support.v4.media.session.b_2.b(this.player, this.fps, this.positionState, 3);
                break;
            case 4:
                android.support.v4.media.session.b_2.b(this.player, this.fps, this.positionState, 5);
                break;
            default:
                android.support.v4.media.session.b_2.b(this.player, this.fps, this.positionState, -1);
                break;
        }
        // Returns Unit for every variant, so a caller gets no result back from the step.
        return Unit.INSTANCE;
    }
}
