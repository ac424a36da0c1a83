// Stand-in object behind the MutableState aliases (k2.y0_2, runtime.ValueCell, runtime.StateCell,
// runtime.MutableValue, runtime.MutableValueState, app.runtime.MutableValue, ...): a real snapshot
// MutableState seen through all of them, so a value cast to any alias works.
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueBox<T> implements MutableValue<T>, runtime.MutableValue<T>, runtime.MutableValueState<T>,
        runtime.ValueState<T> {
    /** The real snapshot state. */
    public final MutableState<T> state;

    public ValueBox(MutableState<T> state) {
        this.state = state;
    }

    /** mutableStateOf(value) with the structural equality policy, seen through the aliases. */
    public static <T> ValueBox<T> mutableStateOf(T value) {
        return new ValueBox<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "ValueBox(" + state + ")";
    }
}
