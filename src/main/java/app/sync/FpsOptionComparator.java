package app.sync;

import java.util.Comparator;

/**
 * Orders frame-rate options by rate, lowest first. Kind 1 sorts one quality's options, kind 0 the
 * options of all qualities; both use the same order.
 */
public final class FpsOptionComparator implements Comparator<Object> {
    public final int kind;

    public FpsOptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((VideoConfigFps) a).fps, ((VideoConfigFps) b).fps);
    }
}
