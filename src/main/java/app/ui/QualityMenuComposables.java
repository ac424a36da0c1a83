package app.ui;

import s2.a_2;

/**
 * Button texts of the role selection screen. Each holder wraps a shared lambda under a fixed key.
 */
public abstract class QualityMenuComposables {
    public static final a_2 settingsComposable;
    public static final a_2 aboutComposable;
    public static final a_2 startPointComposable;
    public static final a_2 endPointComposable;
    public static final a_2 viewHistoryComposable;

    static {
        startPointComposable = new a_2(-425022251, ButtonTextLambdas.StartPoint, false);
        endPointComposable = new a_2(403056332, ButtonTextLambdas.EndPoint, false);
        viewHistoryComposable = new a_2(525960269, ButtonTextLambdas.ViewHistory, false);
        settingsComposable = new a_2(648864206, ButtonTextLambdas.Settings, false);
        aboutComposable = new a_2(771768143, ButtonTextLambdas.About, false);
    }
}
