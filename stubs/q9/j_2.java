// Facade: hands on to kotlinx.coroutines.channels.ChannelKt (Channel(capacity) with a default-arguments mask).
package q9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask & 1 leaves the capacity at its default (0). */
    public static Channel a(int capacity, int mask, Object marker) {
        int cap = (mask & 1) != 0 ? 0 : capacity;
        return ChannelKt.Channel(cap, BufferOverflow.SUSPEND, null);
    }
}
