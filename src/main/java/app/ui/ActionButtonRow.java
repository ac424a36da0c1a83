/*
 * Renders one button whose click action is a ResetStateAction over the three quality and warning
 * states, with ComposableSingletons.ConfirmContent as its content. The action is stored in the
 * composer's remembered slot, so later recompositions hand the same instance to Buttons.button
 * instead of building a new one.
 */
package app.ui;

import kotlin.Unit;
import app.material.Buttons;
import app.runtime.UiComposer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionButtonRow implements Function2<Object, Object, Object> {
    public final MutableState candidateQuality, chosenQuality, showWarning;

    public ActionButtonRow(MutableState candidateQuality, MutableState chosenQuality, MutableState showWarning) {
        this.candidateQuality = candidateQuality;
        this.chosenQuality = chosenQuality;
        this.showWarning = showWarning;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // When changed masked with 3 equals 2 and the composer reports it can skip, skipGroup
        // keeps the earlier output and nothing is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startGroup(-1777235010);
            Object action = composer.rememberedValue();
            if (action == Composer.Companion.getEmpty()) {
                action = new ResetStateAction(this.candidateQuality, this.chosenQuality, this.showWarning);
                composer.updateRememberedValue(action);
            }
            Function0<Object> onClick = (Function0<Object>) action;
            composer.endGroup(false);
            Buttons.button(onClick, null, false, null, null, null, ComposableSingletons.ConfirmContent, composer, 805306374);
        }

        return Unit.INSTANCE;
    }
}
