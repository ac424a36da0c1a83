/*
 * Writes the stored fps into a Compose MutableState when invoked. Both kind branches do the same
 * write, so kind never changes the outcome.
 */
package app.ui;

import app.sync.VideoConfigFps;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0<Object> {
    public final VideoConfigFps fps;
    public final MutableState target;
    public final int kind;

    public SetValueAction(VideoConfigFps fps, MutableState target, int kind) {
        this.kind = kind;
        this.fps = fps;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call writes the same object, so repeated clicks leave the state unchanged
                // after the first.
                this.target.setValue(this.fps);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.fps);
                return Unit.INSTANCE;
        }
    }
}
