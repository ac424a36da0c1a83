// Facade: hands on to kotlinx.coroutines.channels.ChannelKt (Channel(capacity) with a default-arguments mask).
package q9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask & 1 leaves the capacity at its default (0). */
    public static c_2 a(int capacity, int mask, Object marker) {
        int cap = (mask & 1) != 0 ? 0 : capacity;
        return new c_2(ChannelKt.Channel(cap, BufferOverflow.SUSPEND, null));
    }
}
