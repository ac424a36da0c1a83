package app.ui;

import s2.a_2;

/**
 * Contents of the video settings form and of its 4K warning. Each holder wraps a shared lambda
 * under a fixed key; notRecommended4kComposable wraps NOT_RECOMMENDED_4K, which SettingsTextLambda
 * reaches through its default branch.
 */
public abstract class SpeedMenuComposables {
    public static final a_2 notRecommended4kComposable;
    public static final a_2 backComposable;
    public static final a_2 saveComposable;
    public static final a_2 promptComposable;
    public static final a_2 maxLabelComposable;
    public static final a_2 minLabelComposable;
    public static final a_2 cancelComposable;
    public static final a_2 confirmComposable;

    static {
        backComposable = new a_2(1344745485, ButtonTextLambdas.BackFromSettings, false);
        saveComposable = new a_2(-752288202, ButtonTextLambdas.Save, false);
        minLabelComposable = new a_2(1783823597, SettingsTextLambda.MIN_LABEL, false);
        maxLabelComposable = new a_2(406424342, SettingsTextLambda.MAX_LABEL, false);
        confirmComposable = new a_2(-10188386, ButtonTextLambdas.Confirm, false);
        cancelComposable = new a_2(-417211872, ButtonTextLambdas.CancelDefault, false);
        promptComposable = new a_2(601993189, SettingsTextLambda.PROMPT_ALT, false);
        notRecommended4kComposable = new a_2(-1749002202, SettingsTextLambda.NOT_RECOMMENDED_4K, false);
    }
}
