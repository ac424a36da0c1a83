/*
 * Passes every argument through to RaceScreenContent.RaceScreen and adds 0 as the second
 * change-flags int.
 */
package app.race;

import androidx.compose.runtime.Composer;

import app.sync.CountdownStatus;
import app.sync.IndicatorState;
import app.sync.PassiveState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The race screen with the one change-flags int its callers pass (the Compose compiler gives a
 * twelve-parameter composable two; the second is passed as 0, "unknown").
 */
public final class RaceScreens {
    public static void RaceScreen(PassiveState role, CountdownStatus status, long raceTime, long cameraLatency,
            IndicatorState indicatorState, boolean manualMode, Function1 onCameraView, Function0 onStartRace,
            Function0 onStop, Function0 onEnterCalibration, Function0 onToggleManualMode, Function0 onNextStep,
            Composer composer, int changed) {
        // The first changed int covers the first ten parameters and the second covers the rest,
        // here onToggleManualMode and onNextStep. A 0 marks those two as uncertain, so the runtime
        // compares them itself.
        RaceScreenContent.RaceScreen(role, status, raceTime, cameraLatency, indicatorState, manualMode, onCameraView,
                onStartRace, onStop, onEnterCalibration, onToggleManualMode, onNextStep, composer, changed, 0);
    }
}
