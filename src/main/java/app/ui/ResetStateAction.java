package app.ui;

import app.sync.VideoConfigQuality;

import k2.y0_2;

import kotlin.Unit;

public final class ResetStateAction implements e9.a_2 {
    public final y0_2 source;
    public final y0_2 quality;
    public final y0_2 flag;

    public ResetStateAction(y0_2 snapshotState, y0_2 snapshotState2, y0_2 snapshotState3) {
        this.source = snapshotState;
        this.quality = snapshotState2;
        this.flag = snapshotState3;
    }

    @Override
    public final Object c() {
        // A null source is copied as null; flag is set false in every case.
        VideoConfigQuality value = (VideoConfigQuality) source.getValue();
        quality.setValue(value);
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
