package app.ui;

import s2.a_2;

/**
 * Contents of the connect screen: the label of the peer IP field and the connect button's text.
 */
public abstract class ComposableLambdas {
    public static final a_2 connectComposable;
    public static final a_2 peerIpLabelComposable;

    static {
        // Each holder wraps one shared lambda under its own fixed key.
        peerIpLabelComposable = new a_2(-423799086, SettingsTextLambda.INPUT_PEER_IP, false);
        connectComposable = new a_2(-1026067396, ButtonTextLambdas.Connect, false);
    }
}
