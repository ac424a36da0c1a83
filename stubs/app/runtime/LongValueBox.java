// Stand-in object behind a MutableLongState under the aliases (app.runtime.NumberState and the
// MutableState ones, see ValueBox): a real snapshot MutableLongState seen through all of them.
package app.runtime;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueBox extends ValueBox<Long> implements NumberState {
    /** The real snapshot state. */
    public final MutableLongState longState;

    public LongValueBox(MutableLongState state) {
        super(state);
        this.longState = state;
    }

    /** mutableLongStateOf(value), seen through the aliases. */
    public static LongValueBox mutableLongStateOf(long value) {
        return new LongValueBox(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    @Override
    public long getLongValue() {
        return longState.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        longState.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return longState.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        longState.setLongValue(value);
    }

    @Override
    public Long component1() {
        return longState.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return longState.component2();
    }
}
