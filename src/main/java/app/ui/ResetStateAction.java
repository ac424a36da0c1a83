package app.ui;

import app.sync.VideoConfigQuality;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {
    public final MutableState source;
    public final MutableState quality;
    public final MutableState flag;

    public ResetStateAction(MutableState snapshotState, MutableState snapshotState2, MutableState snapshotState3) {
        this.source = snapshotState;
        this.quality = snapshotState2;
        this.flag = snapshotState3;
    }

    @Override
    public final Object invoke() {
        // A null source is copied as null; flag is set false in every case.
        VideoConfigQuality value = (VideoConfigQuality) source.getValue();
        quality.setValue(value);
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
