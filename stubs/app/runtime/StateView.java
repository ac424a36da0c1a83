// Stand-in object behind the State aliases (k2.i2_2, runtime.ValueState): a real State seen through them.
package app.runtime;

import androidx.compose.runtime.State;

public final class StateView<T> implements k2.i2_2<T>, runtime.ValueState<T> {
    /** The real state. */
    public final State<T> state;

    public StateView(State<T> state) {
        this.state = state;
    }

    /** The real state seen through the aliases (itself, or its ValueBox, when it already is one). */
    public static <T> k2.i2_2<T> of(State<T> state) {
        if (state instanceof k2.i2_2) {
            return (k2.i2_2<T>) state;
        }
        return new StateView<>(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
