/*
 * Redraws the player bar with a stored latency and four callbacks whenever the compose runtime
 * calls it with a composer and a changed value.
 */
package app.ui;

import runtime.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PlayerBarControls implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to the player bar together with onLatencyChange, the callback that receives
     * changes to it.
     */
    public final long latency;
    public final Function1<Object, Object> onLatencyChange;
    public final Function0<Object> onRequestCalibration;
    public final Function0<Object> onExit;
    public final Function1<Object, Object> onCameraView;

    public PlayerBarControls(long latency, Function1<Object, Object> onLatencyChange, Function0<Object> onRequestCalibration, Function0<Object> onExit, Function1<Object, Object> onCameraView, int flags) {
        this.latency = latency;
        this.onLatencyChange = onLatencyChange;
        this.onRequestCalibration = onRequestCalibration;
        this.onExit = onExit;
        this.onCameraView = onCameraView;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored values are drawn with a fixed 1 as the base flags, not with the incoming
        // changed value.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer received from the runtime is the one the bar draws into. A non-UiComposer
        // argument makes the earlier cast throw ClassCastException.
        controls.PlayerBar.draw(this.latency, this.onLatencyChange, this.onRequestCalibration, this.onExit, this.onCameraView, composer, updated);
        return Unit.INSTANCE;
    }
}
