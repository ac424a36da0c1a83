package app.ui;

import app.composable.ComposableBlock;

/**
 * Holds one shared button content: the confirmation button of the 4K warning in the settings (确认).
 */
public abstract class ComposableSingletons12 {
    public static final ComposableBlock buttonContent = new ComposableBlock(1593011207, ButtonTextLambdas.Confirm, false);
}
