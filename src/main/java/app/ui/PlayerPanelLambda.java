/*
 * Composable lambda body for the video settings dialog. It captures the quality and fps choice
 * lists, the current quality and fps, three delays, and the change and dismiss callbacks, all
 * fixed when the lambda is built. Each invoke passes them unchanged to
 * DialogStateKt.VideoSettingsDialog with the composer it receives, so a change in values needs a
 * new instance.
 */
package app.ui;

import java.util.List;

import app.dialog.DialogStateKt;
import app.sync.VideoConfigFps;
import app.sync.VideoConfigQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerPanelLambda implements Function2<Object, Object, Object> {
    public final List qualities;
    public final List fpsList;
    public final VideoConfigQuality quality;
    public final VideoConfigFps fps;
    public final long minStartDelay;
    public final long maxStartDelay;
    public final long readyDelay;
    public final Function5<Object, Object, Object, Object, Object, Object> onChange;
    public final Function0<Object> onDismiss;

    /**
     * flags is not stored and plays no part in invoke.
     */
    public PlayerPanelLambda(List qualities, List fpsList, VideoConfigQuality quality, VideoConfigFps fps, long minStartDelay, long maxStartDelay, long readyDelay, Function5<Object, Object, Object, Object, Object, Object> onChange, Function0<Object> onDismiss, int flags) {
        this.qualities = qualities;
        this.fpsList = fpsList;
        this.quality = quality;
        this.fps = fps;
        this.minStartDelay = minStartDelay;
        this.maxStartDelay = maxStartDelay;
        this.readyDelay = readyDelay;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a k2.p_2; any other type throws ClassCastException before the dialog
        // is drawn.
        k2.p_2 composer = (k2.p_2) composerArg;
        // The changed value always comes from RecomposeScopeImplKt.updateChangedFlags(1); changedArg is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go in the order the constructor took them; swapping minStartDelay and
        // maxStartDelay here would swap them in the dialog without any type error.
        DialogStateKt.VideoSettingsDialog(this.qualities, this.fpsList, this.quality, this.fps, this.minStartDelay, this.maxStartDelay, this.readyDelay, this.onChange, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
