package app.ui;

import app.cards.PlayerCards;
import kotlin.Unit;
import app.runtime.UiComposer;
import app.sync.CountdownStatus;
import app.sync.IndicatorState;
import app.sync.PassiveState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerCardContent implements Function2<Object, Object, Object> {
    public final PassiveState role;
    public final CountdownStatus status;
    public final long raceTime, cameraLatency;
    public final IndicatorState indicatorState;
    public final boolean manualMode;
    public final Function0<Object> onStartRace, onStop, onEnterCalibration, onToggleManualMode, onNextStep;
    public final Function1<Object, Object> onCameraView;

    /**
     * The flags argument is not stored. The callbacks must stay in the order playerCard expects:
     * several Function0<Object> parameters sit side by side, so swapping two still compiles.
     */
    public PlayerCardContent(PassiveState role, CountdownStatus status, long raceTime,
                             long cameraLatency, IndicatorState indicatorState, boolean manualMode, Function1<Object, Object> onCameraView,
                             Function0<Object> onStartRace, Function0<Object> onStop, Function0<Object> onEnterCalibration, Function0<Object> onToggleManualMode,
                             Function0<Object> onNextStep, int flags) {
        this.role = role;
        this.status = status;
        this.raceTime = raceTime;
        this.cameraLatency = cameraLatency;
        this.indicatorState = indicatorState;
        this.manualMode = manualMode;
        this.onCameraView = onCameraView;
        this.onStartRace = onStartRace;
        this.onStop = onStop;
        this.onEnterCalibration = onEnterCalibration;
        this.onToggleManualMode = onToggleManualMode;
        this.onNextStep = onNextStep;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-renders the race screen from the captured values; the changed argument is ignored and fixed
        // change flags are passed instead.
        PlayerCards.playerCard(this.role, this.status, this.raceTime,
                this.cameraLatency, this.indicatorState, this.manualMode, this.onCameraView,
                this.onStartRace, this.onStop, this.onEnterCalibration, this.onToggleManualMode, this.onNextStep,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
