// Stand-in object behind the State aliases (k2.i2_2, runtime.ValueState): a real State seen through them.
package app.runtime;

import androidx.compose.runtime.State;

public final class StateView<T> implements k2.i2_2<T>, runtime.ValueState<T> {
    /** The real state. */
    public final State<T> state;

    public StateView(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
