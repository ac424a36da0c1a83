/*
 * A static initializer builds seven shared holders once, when the class is first initialized. Each
 * holder pairs a fixed int key with one ButtonTextLambdas constant and false.
 */
package app.ui;

import s2.a_2;

/**
 * Button texts of the review player: frame steps and back. Each holder wraps a shared lambda under
 * a fixed key.
 */
public abstract class SeekBarComposables {
    /**
     * This holder wraps ButtonTextLambdas.BackFromRecord, not ButtonTextLambdas.Back, which
     * ProgressDialogComposables uses.
     */
    public static final a_2 backComposable;
    public static final a_2 nextFrameComposable;
    public static final a_2 minusThreeFramesComposable;
    public static final a_2 plusFiveFramesComposable;
    public static final a_2 prevFrameComposable;
    public static final a_2 minusFiveFramesComposable;
    public static final a_2 plusThreeFramesComposable;

    static {
        // The assignment order differs from the declaration order. This is harmless, because every
        // field is set before the initializer finishes.
        prevFrameComposable = new a_2(-1572374100, ButtonTextLambdas.PrevFrame, false);
        nextFrameComposable = new a_2(1847227172, ButtonTextLambdas.NextFrame, false);
        minusFiveFramesComposable = new a_2(76252453, ButtonTextLambdas.MinusFiveFrames, false);
        minusThreeFramesComposable = new a_2(892573468, ButtonTextLambdas.MinusThreeFrames, false);
        plusThreeFramesComposable = new a_2(778962973, ButtonTextLambdas.PlusThreeFrames, false);
        plusFiveFramesComposable = new a_2(665352478, ButtonTextLambdas.PlusFiveFrames, false);
        backComposable = new a_2(492567588, ButtonTextLambdas.BackFromRecord, false);
    }
}
