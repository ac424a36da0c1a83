package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl AutoTestContent;
    public static final ComposableLambdaImpl DoneContent;

    static {
        ButtonTextLambdas buttonTextLambdas = ButtonTextLambdas.AutoTest;
        // These are created once at class load, so every composition receives the same wrapper
        // instances.
        AutoTestContent = new ComposableLambdaImpl(1869994075, false, buttonTextLambdas);
        ButtonTextLambdas buttonTextLambdas2 = ButtonTextLambdas.Done;
        DoneContent = new ComposableLambdaImpl(-867820974, false, buttonTextLambdas2);
    }
}
