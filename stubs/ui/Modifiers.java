// Facade: hands on to androidx.compose.ui.ComposedModifierKt (composed, materialize).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {
    }

    /** The factory gets the composer wrapped, as the project's composable bodies expect. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> wrapped =
                (m, composer, changed) -> (Modifier) factory.invoke(m, k2.p_2.wrap(composer), changed);
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), wrapped);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
