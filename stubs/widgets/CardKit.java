// Facade: hands on to androidx.compose.material3.CardKt (Card with onClick) and CardDefaults.cardElevation.
package widgets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.layout.ColumnContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardKit {
    private CardKit() {
    }

    /** CardDefaults.cardElevation(defaultElevation) arguments, resolved inside the card's composition. */
    public static final class Elevation {
        public final int mask;
        public final float defaultElevation;

        Elevation(int mask, float defaultElevation) {
            this.mask = mask;
            this.defaultElevation = defaultElevation;
        }
    }

    public static Elevation defaults(int mask, float defaultElevation) {
        return new Elevation(mask, defaultElevation);
    }

    /**
     * Card(onClick, modifier, elevation, content). The optimiser folded the default mask in, so enabled,
     * shape and colors keep their defaults whatever is passed; changed is in the real parameter layout.
     */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Elevation elevation, Object content, Composer composer, int changed) {
        CardElevation cardElevation = facade.Material3Bridge.cardElevation(elevation.defaultElevation, elevation.mask, composer, 0);
        CardKt.Card(onClick, modifier, true, null, null, cardElevation, null, null, columnContent(content),
                composer, changed, modifier == null ? 222 : 220);
    }

    /** Hands the column scope on under the name the project's bodies cast it to. */
    public static Function3<ColumnScope, Composer, Integer, Unit> columnContent(Object content) {
        Function3 body = (Function3) content;
        return (scope, composer, changed) -> {
            body.invoke(ColumnContentScope.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }
}
