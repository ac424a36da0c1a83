package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import s.e1_2;

import app.sync.VideoConfigFps;
import app.sync.VideoConfigQuality;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 reads five states and hands parsed settings to the callback. Any other kind forwards the
 * five fields to e1_2.a and returns its result, so field types depend on kind.
 */
public final class PlaybackSettingsAction implements Function0<Object> {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public PlaybackSettingsAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function5<Object, Object, Object, Object, Object, Object> settingsCallback = (Function5<Object, Object, Object, Object, Object, Object>) this.target;
                // Each field must be a MutableState here; any other type throws ClassCastException.
                State state = (MutableState) this.first;
                State state2 = (MutableState) this.second;
                State state3 = (MutableState) this.third;
                State state4 = (MutableState) this.fourth;
                State state5 = (MutableState) this.fifth;
                // Unparsable text falls back to the default durations
                Long longOrNull5 = StringsKt.toLongOrNull((String) state.getValue());
                // Inputs such as "abc" or "1.5" give the defaults 2000, 4000 and 3000. "-5" parses
                // and is passed on as -5.
                long longValue = longOrNull5 != null ? longOrNull5.longValue() : 2000L;
                Long longOrNull6 = StringsKt.toLongOrNull((String) state2.getValue());
                long longValue2 = longOrNull6 != null ? longOrNull6.longValue() : 4000L;
                Long longOrNull7 = StringsKt.toLongOrNull((String) state3.getValue());
                long longValue3 = longOrNull7 != null ? longOrNull7.longValue() : 3000L;
                // If quality or fps is null, the callback is skipped entirely, though Unit is
                // still returned.
                if (((VideoConfigQuality) state4.getValue()) != null && ((VideoConfigFps) state5.getValue()) != null) {
                    VideoConfigQuality videoConfigQuality = (VideoConfigQuality) state4.getValue();
                    Intrinsics.checkNotNull(videoConfigQuality);
                    VideoConfigFps videoConfigFps = (VideoConfigFps) state5.getValue();
                    Intrinsics.checkNotNull(videoConfigFps);
                    settingsCallback.invoke(videoConfigQuality, videoConfigFps, longValue, longValue2, longValue3);
                }
                return Unit.INSTANCE;
            default:
                return ((e1_2) this.target).a((s.d_2) this.first, (List) this.second, (HashMap) this.third, (ArrayList) this.fourth, (ArrayList) this.fifth);
        }
    }
}
