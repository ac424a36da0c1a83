package app.ui;

import s2.a_2;

/**
 * Holders wrap shared lambdas under fixed keys. Field names do not follow the wrapped lambda, for
 * example seekStepComposable wraps MinusFiveFrames.
 */
public abstract class SeekBarComposables {
    public static final a_2 seekDoneComposable;
    public static final a_2 seekEndComposable;
    public static final a_2 seekLabelComposable;
    public static final a_2 seekResetComposable;
    public static final a_2 seekStartComposable;
    public static final a_2 seekStepComposable;
    public static final a_2 seekValueComposable;

    static {
        seekStartComposable = new a_2(-1572374100, ButtonTextLambdas.PrevFrame, false);
        seekEndComposable = new a_2(1847227172, ButtonTextLambdas.NextFrame, false);
        seekStepComposable = new a_2(76252453, ButtonTextLambdas.MinusFiveFrames, false);
        seekLabelComposable = new a_2(892573468, ButtonTextLambdas.MinusThreeFrames, false);
        seekValueComposable = new a_2(778962973, ButtonTextLambdas.PlusThreeFrames, false);
        seekResetComposable = new a_2(665352478, ButtonTextLambdas.PlusFiveFrames, false);
        seekDoneComposable = new a_2(492567588, ButtonTextLambdas.BackFromRecord, false);
    }
}
