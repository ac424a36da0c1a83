package app.ui;

import s2.a_2;

/**
 * Holders wrap shared lambdas under fixed keys. What each shows follows its lambda, not its field
 * name.
 */
public abstract class QualityMenuComposables {
    public static final a_2 qualityDividerComposable;
    public static final a_2 qualityFooterComposable;
    public static final a_2 qualityHeaderComposable;
    public static final a_2 qualityItemComposable;
    public static final a_2 qualitySelectedComposable;

    static {
        qualityHeaderComposable = new a_2(-425022251, ButtonTextLambdas.StartPoint, false);
        qualityItemComposable = new a_2(403056332, ButtonTextLambdas.EndPoint, false);
        qualitySelectedComposable = new a_2(525960269, ButtonTextLambdas.ViewHistory, false);
        qualityDividerComposable = new a_2(648864206, ButtonTextLambdas.Settings, false);
        qualityFooterComposable = new a_2(771768143, ButtonTextLambdas.About, false);
    }
}
