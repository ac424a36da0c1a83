package app.ui;

import s2.a_2;

/**
 * Holders wrap shared lambdas under fixed keys. progressCloseComposable draws the cached delete
 * icon of SettingsTextLambda.DELETE_ICON rather than text.
 */
public abstract class ProgressDialogComposables {
    public static final a_2 progressActionComposable;
    public static final a_2 progressCloseComposable;
    public static final a_2 progressDetailComposable;
    public static final a_2 progressIconComposable;
    public static final a_2 progressSubtitleComposable;
    public static final a_2 progressTitleComposable;

    static {
        progressTitleComposable = new a_2(-2118905614, ButtonTextLambdas.Delete, false);
        progressSubtitleComposable = new a_2(-719952012, ButtonTextLambdas.Cancel, false);
        progressIconComposable = new a_2(1551387705, SettingsTextLambda.CONFIRM_DELETE, false);
        progressActionComposable = new a_2(103380858, SettingsTextLambda.CONFIRM_DELETE_RECORD, false);
        progressDetailComposable = new a_2(1562482142, ButtonTextLambdas.Back, false);
        progressCloseComposable = new a_2(1715890966, SettingsTextLambda.DELETE_ICON, false);
    }
}
