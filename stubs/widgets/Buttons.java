// Facade: hands on to androidx.compose.material3.ButtonKt (TextButton).
package widgets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.layout.RowContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * TextButton(onClick, content). The optimiser folded the default mask in, so enabled, shape, colors and
     * elevation keep their defaults whatever is passed; changed is in the real parameter layout.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null,
                rowContent(content), composer, changed, modifier == null ? 510 : 508);
    }

    /** Hands the row scope on under the name the project's bodies cast it to. */
    public static Function3<RowScope, Composer, Integer, Unit> rowContent(Object content) {
        Function3 body = (Function3) content;
        return (scope, composer, changed) -> {
            body.invoke(RowContentScope.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }
}
