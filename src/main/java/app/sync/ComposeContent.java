package app.sync;

import java.util.Objects;

import app.ui.DeleteDialogComposables;
import app.ui.ProgressDialogComposables;
import app.ui.SpeedMenuComposables;
import kotlin.Unit;
import runtime.UiComposer;
import widgets.Buttons;
import text.Texts;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose content chosen by caseIndex. It draws two dialog texts and four text buttons whose click
 * resets this state.
 */
public final class ComposeContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MutableState state;

    public ComposeContent(MutableState state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 and the composer can skip, the body is skipped and
                // the earlier output is kept.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1965750934);
                    // The click action is remembered in the slot table. It is created only while
                    // the slot is empty and then reused across recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // ResetValue index 6 sets the state to null.
                        rememberedValue = new ValueResetter(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> onClick = (Function0<Object>) rememberedValue;
                    // This closes the group started above before the button is emitted, so every
                    // start has its end.
                    composer.endGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, ButtonLambdaHolder.confirmText, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The dialog state must be non-null while this text composes. A null throws
                    // NullPointerException.
                    ShowDialog showDialog = (ShowDialog) this.state.getValue();
                    Objects.requireNonNull(showDialog);
                    Texts.text(showDialog.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ShowDialog showDialog2 = (ShowDialog) this.state.getValue();
                    Objects.requireNonNull(showDialog2);
                    Texts.text(showDialog2.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startGroup(-469023731);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Index 8 sets the state to FALSE.
                        rememberedValue2 = new ValueResetter(this.state, 8);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0<Object> onClick2 = (Function0<Object>) rememberedValue2;
                    composer4.endGroup(false);
                    Buttons.textButton(onClick2, null, false, null, null, null, DeleteDialogComposables.ignoreComposable, composer4, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startGroup(-449146244);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Index 10 sets the state to null.
                        rememberedValue3 = new ValueResetter(this.state, 10);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function0<Object> onClick3 = (Function0<Object>) rememberedValue3;
                    composer5.endGroup(false);
                    Buttons.textButton(onClick3, null, false, null, null, null, ProgressDialogComposables.cancelComposable, composer5, 805306374);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startGroup(-1777223007);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Index 12 has no case of its own in ValueResetter, so it takes the
                        // default and sets the boolean to false.
                        rememberedValue4 = new ValueResetter(this.state, 12);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0<Object> onClick4 = (Function0<Object>) rememberedValue4;
                    composer6.endGroup(false);
                    Buttons.textButton(onClick4, null, false, null, null, null, SpeedMenuComposables.cancelComposable, composer6, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
