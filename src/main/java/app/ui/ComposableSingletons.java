package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.composable.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl AutoTestContent;
    public static final ComposableLambdaImpl DoneContent;
    /** The delete confirmation button of the history list (删除). */
    public static final ComposableBlock DeleteContent = new ComposableBlock(-1164356703, ButtonTextLambdas.Delete, false);
    /** The button of the calibration hint that opens calibration (去矫正). */
    public static final ComposableBlock GoToCalibrationContent = new ComposableBlock(-1450217384, ButtonTextLambdas.GoToCalibration, false);
    /** The confirmation button of the 4K warning in the settings (确认). */
    public static final ComposableBlock ConfirmContent = new ComposableBlock(1593011207, ButtonTextLambdas.Confirm, false);

    static {
        // These are created once at class load, so every composition receives the same wrapper
        // instances.
        AutoTestContent = new ComposableLambdaImpl(1869994075, false, ButtonTextLambdas.AutoTest);
        DoneContent = new ComposableLambdaImpl(-867820974, false, ButtonTextLambdas.Done);
    }
}
