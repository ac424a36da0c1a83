/*
 * Emits one fixed piece of Compose text per call, the string decided by which switch branch the
 * instance's index selects. The 26 static instances carry indexes 0 to 25 and hold no mutable
 * state, so one instance can be shared by every button that needs its text; ComposableSingletons
 * wraps several of them, each with a key, into ComposableLambdaImpl or ComposableBlock. Each
 * invoke unpacks the receiver, composer and changed bits, null-checks the receiver, and then
 * either emits the text through Texts.text or asks the composer to skip its group.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.Texts;

// Text content of the buttons, selected by index.
public final class ButtonTextLambdas implements Function3 {
    /**
     * Each constructor argument is the number of the case it selects in invoke, so renumbering
     * these constants changes which text a button shows.
     */
    public static final ButtonTextLambdas AutoTest = new ButtonTextLambdas(0);
    public static final ButtonTextLambdas Done = new ButtonTextLambdas(1);
    public static final ButtonTextLambdas Connect = new ButtonTextLambdas(2);
    public static final ButtonTextLambdas GoToCalibration = new ButtonTextLambdas(3);
    public static final ButtonTextLambdas Ignore = new ButtonTextLambdas(4);
    public static final ButtonTextLambdas StopOrDone = new ButtonTextLambdas(5);
    public static final ButtonTextLambdas DelayCorrection = new ButtonTextLambdas(6);
    public static final ButtonTextLambdas Delete = new ButtonTextLambdas(7);
    /**
     * Cancel (8) and CancelDefault (25) reach branches with the same text and the same receiver
     * name, so their output is identical.
     */
    public static final ButtonTextLambdas Cancel = new ButtonTextLambdas(8);
    /**
     * Back, BackFromRecord and BackFromSettings use indexes 9, 16 and 22, three cases with the
     * same text and the same receiver name, so they behave identically.
     */
    public static final ButtonTextLambdas Back = new ButtonTextLambdas(9);
    public static final ButtonTextLambdas PrevFrame = new ButtonTextLambdas(10);
    public static final ButtonTextLambdas NextFrame = new ButtonTextLambdas(11);
    public static final ButtonTextLambdas MinusFiveFrames = new ButtonTextLambdas(12);
    public static final ButtonTextLambdas MinusThreeFrames = new ButtonTextLambdas(13);
    public static final ButtonTextLambdas PlusThreeFrames = new ButtonTextLambdas(14);
    public static final ButtonTextLambdas PlusFiveFrames = new ButtonTextLambdas(15);
    public static final ButtonTextLambdas BackFromRecord = new ButtonTextLambdas(16);
    public static final ButtonTextLambdas StartPoint = new ButtonTextLambdas(17);
    public static final ButtonTextLambdas EndPoint = new ButtonTextLambdas(18);
    public static final ButtonTextLambdas ViewHistory = new ButtonTextLambdas(19);
    public static final ButtonTextLambdas Settings = new ButtonTextLambdas(20);
    public static final ButtonTextLambdas About = new ButtonTextLambdas(21);
    public static final ButtonTextLambdas BackFromSettings = new ButtonTextLambdas(22);
    public static final ButtonTextLambdas Save = new ButtonTextLambdas(23);
    public static final ButtonTextLambdas Confirm = new ButtonTextLambdas(24);
    /**
     * Index 25 has no case of its own and is served by the default branch.
     */
    public static final ButtonTextLambdas CancelDefault = new ButtonTextLambdas(25);
    /**
     * Fixed at construction and read on every invoke; it is the only per-instance state.
     */
    public final int index;

    /**
     * Accepts any int with no range check; an index below 0 or above 24 reaches the default branch
     * rather than failing.
     */
    public ButtonTextLambdas(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive as the button's row receiver, the Composer and the changed-bits int, in
     * that order, and the result is always Unit.INSTANCE. scopeArg must be a non-null RowScope,
     * composerArg a Composer and changedArg a Number, or the casts or the null check throw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Captured before the switch so that every branch, whether it draws or skips, returns the
        // same value after breaking out.
        Unit unit = Unit.INSTANCE;
        // All 26 branches share one shape and differ only in the text passed to Texts.text and the
        // receiver name in the null-check message.
        switch (this.index) {
            case 0:
                // The casts run before the null check, so a wrong type throws ClassCastException
                // here, while a null scope passes the cast and is caught by the check below.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Any boxed Number is accepted; intValue narrows a long and truncates a floating
                // value.
                int changed = ((Number) changedArg).intValue();
                // The string is only the parameter name reported when scope is null; it has no
                // effect on what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when bit value 16 is set, bit value 1 is clear and the composer
                // reports it can skip. For example, changed 16 gives 16 & 17 = 16, so the composer
                // decides; changed 17 gives 17 and changed 0 gives 0, and both of those draw
                // unconditionally.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The null and zero arguments and the trailing 6 and 131070 are the same in
                    // every branch; only the first argument, the text, varies.
                    Texts.text("自动测试", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    // Without this break, control would fall into case 1 and emit that case's text
                    // as well.
                    break;
                } else {
                    // Leaves the text emitted by this group's previous composition in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                    break;
                }
            // Index 1, Done, which ComposableSingletons wraps as DoneContent; its flow matches
            // case 0.
            case 1:
                RowScope scope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    Texts.text("完成", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Index 2, Connect; it reports the same Button receiver name as cases 0 and 1.
            case 2:
                RowScope scope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    Texts.text("连接", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Index 3, GoToCalibration, wrapped as GoToCalibrationContent; from here on, the
            // null-check message names a TextButton receiver.
            case 3:
                RowScope scope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    Texts.text("去矫正", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Index 4, Ignore; it also reports a TextButton receiver when scope is null.
            case 4:
                RowScope scope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    Texts.text("忽略", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Index 5, StopOrDone; it returns to the Button receiver name.
            case 5:
                RowScope scope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    Texts.text("停止/完成", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Index 6, DelayCorrection; Button receiver name.
            case 6:
                RowScope scope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    Texts.text("矫正延迟", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Index 7, Delete, wrapped as DeleteContent; TextButton receiver name.
            case 7:
                RowScope scope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    Texts.text("删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Index 8, Cancel; it has the same text and receiver name as the default branch.
            case 8:
                RowScope scope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Index 9, Back; cases 16 and 22 repeat its text.
            case 9:
                RowScope scope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$Button");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    Texts.text("返回", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Index 10, PrevFrame; it differs from case 11 only in its text.
            case 10:
                RowScope scope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$Button");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    Texts.text("上帧", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Index 11, NextFrame; Button receiver name, as in case 10.
            case 11:
                RowScope scope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$Button");
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    Texts.text("下帧", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Index 12, MinusFiveFrames; cases 12 to 15 are the only ones whose null-check names
            // an OutlinedButton receiver.
            case 12:
                RowScope scope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$OutlinedButton");
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    Texts.text("-5帧", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Index 13, MinusThreeFrames; OutlinedButton receiver name.
            case 13:
                RowScope scope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$OutlinedButton");
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    Texts.text("-3帧", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Index 14, PlusThreeFrames; the leading plus sign is literal text, not a computed
            // value.
            case 14:
                RowScope scope15 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$OutlinedButton");
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    Texts.text("+3帧", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Index 15, PlusFiveFrames, the last case with the OutlinedButton receiver name.
            case 15:
                RowScope scope16 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$OutlinedButton");
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    Texts.text("+5帧", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Index 16, BackFromRecord; it behaves exactly like case 9.
            case 16:
                RowScope scope17 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    Texts.text("返回", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Index 17, StartPoint; its longer text is still a single Texts.text call with the
            // same fixed arguments.
            case 17:
                RowScope scope18 = (RowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$Button");
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    Texts.text("我是起点 (发令)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Index 18, EndPoint; it mirrors case 17 apart from the text.
            case 18:
                RowScope scope19 = (RowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$Button");
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    Texts.text("我是终点 (录像)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Index 19, ViewHistory; Button receiver name.
            case 19:
                RowScope scope20 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$Button");
                if ((changed20 & 17) != 16 || !composer20.getSkipping()) {
                    Texts.text("查看历史结果", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Index 20, Settings; Button receiver name.
            case 20:
                RowScope scope21 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$Button");
                if ((changed21 & 17) != 16 || !composer21.getSkipping()) {
                    Texts.text("设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Index 21, About; Button receiver name.
            case 21:
                RowScope scope22 = (RowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$Button");
                if ((changed22 & 17) != 16 || !composer22.getSkipping()) {
                    Texts.text("关于", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Index 22, BackFromSettings; it is the third case with the same text as case 9.
            case 22:
                RowScope scope23 = (RowScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$Button");
                if ((changed23 & 17) != 16 || !composer23.getSkipping()) {
                    Texts.text("返回", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Index 23, Save; it is the last case with the Button receiver name.
            case 23:
                RowScope scope24 = (RowScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$Button");
                if ((changed24 & 17) != 16 || !composer24.getSkipping()) {
                    Texts.text("保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Index 24, Confirm, wrapped as ConfirmContent; TextButton receiver name.
            case 24:
                RowScope scope25 = (RowScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.getSkipping()) {
                    Texts.text("确认", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Reached by index 25 (CancelDefault) and by any other int passed to the public
            // constructor, negatives included; its behaviour repeats case 8.
            default:
                RowScope scope26 = (RowScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer26.getSkipping()) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
        }
        // Also reached after skipToGroupEnd, so the caller sees the same result whether the text
        // was drawn or skipped.
        return unit;
    }
}
