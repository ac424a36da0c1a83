package app.ui;

import java.util.List;

import app.dialog.DialogStateKt;
import app.sync.VideoConfigFps;
import app.sync.VideoConfigQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class PlayerPanelLambda implements Function2<Object, Object, Object> {
    public final List qualities;
    public final List fpsList;
    public final VideoConfigQuality quality;
    public final VideoConfigFps fps;
    public final long startMs;
    public final long endMs;
    public final long offsetMs;
    public final Function5<Object, Object, Object, Object, Object, Object> callback;
    public final Function0<Object> onDismiss;

    /**
     * The trailing int is not stored. The three longs reach VideoSettingsDialog in constructor
     * order, so swapping arguments here silently swaps them in the dialog.
     */
    public PlayerPanelLambda(List list, List list2, VideoConfigQuality videoConfigQuality, VideoConfigFps videoConfigFps, long j, long j2, long j3, Function5<Object, Object, Object, Object, Object, Object> settingsCallback, Function0<Object> function0, int i) {
        this.qualities = list;
        this.fpsList = list2;
        this.quality = videoConfigQuality;
        this.fps = videoConfigFps;
        this.startMs = j;
        this.endMs = j2;
        this.offsetMs = j3;
        this.callback = settingsCallback;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k2.p_2 composer = (k2.p_2) o;
        // The changed value always comes from k2.d_2.S(1); o1 is never read.
        int changed = k2.d_2.S(1);
        DialogStateKt.VideoSettingsDialog(this.qualities, this.fpsList, this.quality, this.fps, this.startMs, this.endMs, this.offsetMs, this.callback, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
