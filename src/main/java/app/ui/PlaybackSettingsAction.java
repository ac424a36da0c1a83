/*
 * Runs one of two stored actions, chosen by kind. Kind 0 reads three text states and two choice
 * states. It parses the texts into three delays, using defaults where parsing fails, and calls the
 * five-argument callback only when both quality and fps are chosen. Every other kind casts the
 * five stored objects and returns what e1_2.a gives back. The six Object fields have no fixed
 * meaning; each branch casts them to the types it needs.
 */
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

public final class PlaybackSettingsAction implements Function0<Object> {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * 0 selects the settings branch; any other value, for example 1 or -1, takes the default
     * branch.
     */
    public final int kind;

    public PlaybackSettingsAction(Object target, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function5<Object, Object, Object, Object, Object, Object> settingsCallback = (Function5<Object, Object, Object, Object, Object, Object>) this.target;
                // Each field must be a MutableState here; any other type throws ClassCastException.
                State minText = (MutableState) this.first;
                State maxText = (MutableState) this.second;
                State readyText = (MutableState) this.third;
                State quality = (MutableState) this.fourth;
                State fps = (MutableState) this.fifth;
                // Unparsable text falls back to the default durations
                Long parsedMin = StringsKt.toLongOrNull((String) minText.getValue());
                long minStartDelay = parsedMin != null ? parsedMin.longValue() : 2000L;
                Long parsedMax = StringsKt.toLongOrNull((String) maxText.getValue());
                long maxStartDelay = parsedMax != null ? parsedMax.longValue() : 4000L;
                Long parsedReady = StringsKt.toLongOrNull((String) readyText.getValue());
                long readyDelay = parsedReady != null ? parsedReady.longValue() : 3000L;
                // When either choice is null, the callback is skipped but Unit is still returned,
                // so the click has no effect. Both values are read again and checked non-null
                // before use.
                if (((VideoConfigQuality) quality.getValue()) != null && ((VideoConfigFps) fps.getValue()) != null) {
                    VideoConfigQuality chosenQuality = (VideoConfigQuality) quality.getValue();
                    Intrinsics.checkNotNull(chosenQuality);
                    VideoConfigFps chosenFps = (VideoConfigFps) fps.getValue();
                    Intrinsics.checkNotNull(chosenFps);
                    settingsCallback.invoke(chosenQuality, chosenFps, minStartDelay, maxStartDelay, readyDelay);
                }
                return Unit.INSTANCE;
            default:
                // Each argument must match its cast (s.d_2, List, HashMap, ArrayList, ArrayList),
                // or ClassCastException is thrown before e1_2.a runs.
                return ((e1_2) this.target).a((s.d_2) this.first, (List) this.second, (HashMap) this.third, (ArrayList) this.fourth, (ArrayList) this.fifth);
        }
    }
}
