// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under a made-up name.
package app.lazyitems;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * Unlike Compose's IntervalList.Interval, which rejects a negative startIndex or a size below
     * one, this constructor accepts any values.
     */
    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
