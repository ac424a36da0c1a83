package app.ui;

import s2.a_2;

/**
 * Each holder wraps one shared text lambda under a fixed key. What it shows follows the lambda, so
 * deleteCancelComposable shows SettingsTextLambda.CALIBRATION_HINT.
 */
public abstract class DeleteDialogComposables {
    public static final a_2 deleteAllComposable;
    public static final a_2 deleteCancelComposable;
    public static final a_2 deleteConfirmComposable;
    public static final a_2 deleteItemComposable;
    public static final a_2 deleteMessageComposable;
    public static final a_2 deleteTitleComposable;

    static {
        deleteTitleComposable = new a_2(-461754290, ButtonTextLambdas.GoToCalibration, false);
        deleteMessageComposable = new a_2(-1775584176, ButtonTextLambdas.Ignore, false);
        deleteConfirmComposable = new a_2(1936099029, SettingsTextLambda.PROMPT, false);
        deleteCancelComposable = new a_2(-868299562, SettingsTextLambda.CALIBRATION_HINT, false);
        deleteItemComposable = new a_2(-1105527935, ButtonTextLambdas.StopOrDone, false);
        deleteAllComposable = new a_2(-1906352900, ButtonTextLambdas.DelayCorrection, false);
    }
}
