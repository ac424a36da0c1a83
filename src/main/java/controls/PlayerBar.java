package controls;

import androidx.compose.runtime.Composer;

import app.calibration.CalibrationScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calibration screen under the name its restart lambda (app.ui.PlayerBarControls) calls. */
public final class PlayerBar {
    public static void draw(long latency, Function1 onLatencyChange, Function0 onRequestCalibration, Function0 onExit,
            Function1 onCameraView, Composer composer, int changed) {
        CalibrationScreens.CalibrationScreen(latency, onLatencyChange, onRequestCalibration, onExit, onCameraView, composer, changed);
    }
}
