/*
 * Compose content lambdas picked by caseIndex, each drawing one piece of a dialog from a shared
 * MutableState. Cases 0, 3 and 4 and the default each draw a text button. Its click handler is a
 * ValueResetter on the same state, and the resetter index chooses what a click writes: 6 writes
 * null, 8 writes FALSE, 10 writes null and 12 calls setBoolean with false. Cases 1 and 2 read a
 * ShowDialog from the state and show its title or its message. Every case first checks whether it
 * may skip the whole body.
 */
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

public final class ComposeContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MutableState state;

    public ComposeContent(MutableState state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the group is skipped; any other bit pattern, or a composer that is not
                // skipping, draws the body again.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group key must stay constant between compositions so the remembered slot
                    // lines up. A different key would lose the stored resetter and create a new
                    // one.
                    composer.startGroup(1965750934);
                    Object rememberedValue = composer.rememberedValue();
                    // The Empty sentinel appears only on the first composition, so one
                    // ValueResetter is created and then reused on every later recomposition.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ValueResetter(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> onClick = (Function0<Object>) rememberedValue;
                    composer.endGroup(false);
                    // The button label is the confirmText content held by ButtonLambdaHolder.
                    Buttons.textButton(onClick, null, false, null, null, null, ButtonLambdaHolder.confirmText, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShowDialog showDialog = (ShowDialog) this.state.getValue();
                    // The state must hold a ShowDialog while this content is composed; a null
                    // value throws NullPointerException here.
                    Objects.requireNonNull(showDialog);
                    Texts.text(showDialog.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShowDialog showDialog = (ShowDialog) this.state.getValue();
                    // Same precondition as the title case: the dialog state must be non-null,
                    // because this case reads the message from it.
                    Objects.requireNonNull(showDialog);
                    Texts.text(showDialog.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-469023731);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Index 8 makes a click write FALSE into the state.
                        rememberedValue = new ValueResetter(this.state, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> onClick = (Function0<Object>) rememberedValue;
                    composer.endGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, DeleteDialogComposables.ignoreComposable, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-449146244);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Index 10 makes a click write null into the state.
                        rememberedValue = new ValueResetter(this.state, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> onClick = (Function0<Object>) rememberedValue;
                    composer.endGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, ProgressDialogComposables.cancelComposable, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1777223007);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Index 12 falls to the resetter's default, so a click calls
                        // StateDelegates.setBoolean with false instead of setValue.
                        rememberedValue = new ValueResetter(this.state, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Object> onClick = (Function0<Object>) rememberedValue;
                    composer.endGroup(false);
                    Buttons.textButton(onClick, null, false, null, null, null, SpeedMenuComposables.cancelComposable, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
