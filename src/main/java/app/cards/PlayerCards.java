/*
 * Forwards the race screen's arguments, the composer and the change flags unchanged to
 * RaceScreens.RaceScreen, so callers that use this name reach the same composable. It adds no
 * state or logic of its own.
 */
package app.cards;

import androidx.compose.runtime.Composer;

import app.race.RaceScreens;
import app.sync.CountdownStatus;
import app.sync.IndicatorState;
import app.sync.PassiveState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The race screen under the name its restart lambda (app.ui.PlayerCardContent) calls. */
public final class PlayerCards {
    public static void playerCard(PassiveState role, CountdownStatus status, long raceTime, long cameraLatency,
            IndicatorState indicatorState, boolean manualMode, Function1 onCameraView, Function0 onStartRace,
            Function0 onStop, Function0 onEnterCalibration, Function0 onToggleManualMode, Function0 onNextStep,
            Composer composer, int changed) {
        // The parameter order is the same as in RaceScreens.RaceScreen, so any reorder there must
        // be made here too.
        RaceScreens.RaceScreen(role, status, raceTime, cameraLatency, indicatorState, manualMode, onCameraView,
                onStartRace, onStop, onEnterCalibration, onToggleManualMode, onNextStep, composer, changed);
    }
}
