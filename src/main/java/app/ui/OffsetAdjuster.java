/*
 * Shares one float state between two jobs picked by index: index 0 reads it as a rounded
 * horizontal offset for a Density receiver, and any other index adds a Float delta to it. As a
 * result, writes made through one instance move what another instance reads.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import units.Units;

public final class OffsetAdjuster implements Function1 {
    public final int index;
    public final MutableFloatState state;

    public OffsetAdjuster(MutableFloatState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                // Horizontal offset taken from the rounded state value.
                Intrinsics.checkNotNullParameter((Density) arg, "$this$offset");
                // A state of 12.6 rounds to 13, giving x 13 and y 0; roundToInt throws on NaN.
                return Units.boxed(Units.offset(MathKt.roundToInt(this.state.getFloatValue()), 0));
            default:
                // Adds the received delta to the state.
                float delta = ((Float) arg).floatValue();
                this.state.setFloatValue(this.state.getFloatValue() + delta);
                return Unit.INSTANCE;
        }
    }
}
