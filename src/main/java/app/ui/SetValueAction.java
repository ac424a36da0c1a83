package app.ui;

import app.sync.VideoConfigFps;

import k2.y0_2;

import kotlin.Unit;

public final class SetValueAction implements e9.a_2 {
    public final VideoConfigFps fps;
    public final y0_2 target;
    public final int kind;

    public SetValueAction(VideoConfigFps videoConfigFps, y0_2 snapshotState, int i) {
        this.kind = i;
        this.fps = videoConfigFps;
        this.target = snapshotState;
    }

    @Override
    public final Object c() {
        // Both kinds store fps into target; kind only tells instances apart.
        switch (this.kind) {
            case 0:
                this.target.setValue(this.fps);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.fps);
                return Unit.INSTANCE;
        }
    }
}
