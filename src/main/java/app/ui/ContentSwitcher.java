package app.ui;

import app.core.AnyFunction;
import kotlin.Unit;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.material.Buttons;
import app.runtime.RememberSlot;
import app.runtime.UiComposer;
import androidx.compose.runtime.MutableState;

public final class ContentSwitcher implements Func2 {
    public final int index;
    public final AnyFunction content;
    public final MutableState stateHolder;

    // index 0: content is a Func0, other: content is a Func1
    public ContentSwitcher(AnyFunction content, MutableState stateHolder, int index) {
        this.index = index;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object t1, Object times) {
        UiComposer composer = (UiComposer) t1;
        // The cast of content depends on index, so an index that does not match the content's type
        // throws ClassCastException.
        switch (index) {
            case 0: {
                int changed = ((Number) times).intValue();
                Func0 originalAction = (Func0) content;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-469031526);
                    // Rebuilt when originalAction changes or the slot is empty, so a click never
                    // calls an outdated action.
                    boolean set = composer.changed(originalAction);
                    Object remembered = composer.rememberedValue();
                    if (set || remembered == RememberSlot.EMPTY) {
                        // Mode 2 sets stateHolder to false and then calls originalAction.
                        remembered = new StateSetterAction(originalAction, stateHolder, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Func0 onClick = (Func0) remembered;
                    composer.endGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, ComposableSingletons5.buttonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) times).intValue();
                Func1 function = (Func1) content;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-449154853);
                    // Same rule as above, keyed on function, so the remembered action never holds
                    // an outdated callback.
                    boolean set = composer.changed(function);
                    Object remembered = composer.rememberedValue();
                    if (set || remembered == RememberSlot.EMPTY) {
                        remembered = new StringValueAction(function, stateHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Func0 onClick = (Func0) remembered;
                    composer.endGroup(false);
                    Buttons.button(onClick, null, false, null, null, null, ComposableSingletons4.buttonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
