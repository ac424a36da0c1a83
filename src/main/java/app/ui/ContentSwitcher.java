/*
 * Builds one of two buttons, picked by index, each with a click action wrapped around content and
 * stateHolder. The wrapper is kept in the composer's remembered slot. It is rebuilt when
 * composer.changed reports a different content function or the slot is still empty, so a new
 * callback passed on recomposition reaches the button. The index decides both how content is cast
 * and which ComposableSingletons content the button shows.
 */
package app.ui;

import kotlin.Unit;
import app.material.Buttons;
import app.runtime.UiComposer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.Composer;

public final class ContentSwitcher implements Function2<Object, Object, Object> {
    public final int index;
    public final Function<Object> content;
    public final MutableState stateHolder;

    // index 0: content is a Function0<Object>, other: content is a Function1<Object, Object>
    public ContentSwitcher(Function<Object> content, MutableState stateHolder, int index) {
        this.index = index;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (index) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                Function0<Object> originalAction = (Function0<Object>) content;
                // When the change bits masked with 3 equal 2 and the composer can skip, the button
                // from the previous pass is kept as is.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-469031526);
                    boolean contentChanged = composer.changed(originalAction);
                    Object remembered = composer.rememberedValue();
                    if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                        // Mode 2 of StateSetterAction sets stateHolder to false before calling
                        // originalAction, so the action runs after the flag has already been
                        // cleared.
                        remembered = new StateSetterAction(originalAction, stateHolder, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, ComposableSingletons.GoToCalibrationContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                // Any index other than 0 takes this branch, so content must then be a Function1 or
                // the cast throws ClassCastException.
                Function1<Object, Object> function = (Function1<Object, Object>) content;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-449154853);
                    boolean contentChanged = composer.changed(function);
                    Object remembered = composer.rememberedValue();
                    if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                        // StringValueAction receives the function, stateHolder and mode 1, under
                        // the same rebuild rule as the first case.
                        remembered = new StringValueAction(function, stateHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.endGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, ComposableSingletons.DeleteContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
