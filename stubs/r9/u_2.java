// Facade: hands on to kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (MutableStateFlow, MutableSharedFlow).
package r9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    private u_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with every argument at its default. */
    public static t_2 a(int mask, Object marker) {
        return new t_2(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }

    /** MutableStateFlow(value). */
    public static d0_2 b(Object value) {
        return new d0_2(StateFlowKt.MutableStateFlow(value));
    }
}
