package app.sync;

/**
 * One clock-sync sample: the peer clock minus the local clock, and the round-trip delay it was
 * measured with.
 */
public final class ClockSample {
    public final long offset;
    public final long delay;

    public ClockSample(long offset, long delay) {
        this.offset = offset;
        this.delay = delay;
    }

    @Override
    public final String toString() {
        return "ClockSample(offset=" + offset + ", delay=" + delay + ')';
    }
}
