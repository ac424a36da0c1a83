package app.ui;

import app.composable.ComposableBlock;

/**
 * Holds one shared button content: the button of the calibration hint that opens calibration (去矫正).
 */
public abstract class ComposableSingletons5 {
    public static final ComposableBlock buttonContent = new ComposableBlock(-1450217384, ButtonTextLambdas.RemoveCorrection, false);
}
