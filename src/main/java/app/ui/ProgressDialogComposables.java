package app.ui;

import s2.a_2;

/**
 * Contents of the history list and of its delete confirmation. Each holder wraps a shared lambda
 * under a fixed key; deleteIconComposable draws the cached delete icon of
 * SettingsTextLambda.DELETE_ICON rather than text.
 */
public abstract class ProgressDialogComposables {
    public static final a_2 confirmDeleteRecordComposable;
    public static final a_2 deleteIconComposable;
    public static final a_2 backComposable;
    public static final a_2 confirmDeleteComposable;
    public static final a_2 cancelComposable;
    public static final a_2 deleteComposable;

    static {
        deleteComposable = new a_2(-2118905614, ButtonTextLambdas.Delete, false);
        cancelComposable = new a_2(-719952012, ButtonTextLambdas.Cancel, false);
        confirmDeleteComposable = new a_2(1551387705, SettingsTextLambda.CONFIRM_DELETE, false);
        confirmDeleteRecordComposable = new a_2(103380858, SettingsTextLambda.CONFIRM_DELETE_RECORD, false);
        backComposable = new a_2(1562482142, ButtonTextLambdas.Back, false);
        deleteIconComposable = new a_2(1715890966, SettingsTextLambda.DELETE_ICON, false);
    }
}
