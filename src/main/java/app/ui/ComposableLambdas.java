package app.ui;

import s2.a_2;

public abstract class ComposableLambdas {
    public static final a_2 alternateComposable;
    public static final a_2 defaultComposable;

    static {
        // Each holder wraps one shared lambda under its own fixed key.
        defaultComposable = new a_2(-423799086, SettingsTextLambda.INPUT_PEER_IP, false);
        alternateComposable = new a_2(-1026067396, ButtonTextLambdas.Connect, false);
    }
}
