package app.ui;

import s2.a_2;

/**
 * Contents of the race screen and of its calibration hint. Each holder wraps one shared text
 * lambda under a fixed key.
 */
public abstract class DeleteDialogComposables {
    public static final a_2 delayCorrectionComposable;
    public static final a_2 calibrationHintComposable;
    public static final a_2 promptComposable;
    public static final a_2 stopOrDoneComposable;
    public static final a_2 ignoreComposable;
    public static final a_2 goToCalibrationComposable;

    static {
        goToCalibrationComposable = new a_2(-461754290, ButtonTextLambdas.GoToCalibration, false);
        ignoreComposable = new a_2(-1775584176, ButtonTextLambdas.Ignore, false);
        promptComposable = new a_2(1936099029, SettingsTextLambda.PROMPT, false);
        calibrationHintComposable = new a_2(-868299562, SettingsTextLambda.CALIBRATION_HINT, false);
        stopOrDoneComposable = new a_2(-1105527935, ButtonTextLambdas.StopOrDone, false);
        delayCorrectionComposable = new a_2(-1906352900, ButtonTextLambdas.DelayCorrection, false);
    }
}
