package app.ui;

import s2.a_2;

/**
 * Holders wrap shared lambdas under fixed keys. speedDoneComposable wraps NOT_RECOMMENDED_4K,
 * which SettingsTextLambda reaches through its default branch.
 */
public abstract class SpeedMenuComposables {
    public static final a_2 speedDoneComposable;
    public static final a_2 speedHeaderComposable;
    public static final a_2 speedItemComposable;
    public static final a_2 speedLabelComposable;
    public static final a_2 speedMaxComposable;
    public static final a_2 speedMinComposable;
    public static final a_2 speedResetComposable;
    public static final a_2 speedStepComposable;

    static {
        speedHeaderComposable = new a_2(1344745485, ButtonTextLambdas.BackFromSettings, false);
        speedItemComposable = new a_2(-752288202, ButtonTextLambdas.Save, false);
        speedMinComposable = new a_2(1783823597, SettingsTextLambda.MIN_LABEL, false);
        speedMaxComposable = new a_2(406424342, SettingsTextLambda.MAX_LABEL, false);
        speedStepComposable = new a_2(-10188386, ButtonTextLambdas.Confirm, false);
        speedResetComposable = new a_2(-417211872, ButtonTextLambdas.CancelDefault, false);
        speedLabelComposable = new a_2(601993189, SettingsTextLambda.PROMPT_ALT, false);
        speedDoneComposable = new a_2(-1749002202, SettingsTextLambda.NOT_RECOMMENDED_4K, false);
    }
}
