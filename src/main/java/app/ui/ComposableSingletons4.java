package app.ui;

import app.composable.ComposableBlock;

/**
 * Holds one shared button content: the delete confirmation button of the history list (删除).
 */
public abstract class ComposableSingletons4 {
    public static final ComposableBlock buttonContent = new ComposableBlock(-1164356703, ButtonTextLambdas.Delete, false);
}
