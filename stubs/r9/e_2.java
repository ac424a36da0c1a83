// Facade: kotlinx.coroutines.flow.FlowCollector under an optimiser name; b(value, continuation) is the optimised emit, and the real emit hands on to it.
package r9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object b(Object value, w8.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, w8.d_2.of(continuation));
    }
}
