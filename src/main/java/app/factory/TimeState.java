/*
 * Holds a mutable start time, scale and end time. The no-arg constructor sets large negative
 * values, while the int constructor leaves them at zero.
 */
package app.factory;

public final class TimeState {

    public TimeState() {
        // -9223372036854775807 is one above Long.MIN_VALUE, and the scale is set to the most
        // negative finite float.
        this.startUs = -9223372036854775807L;
        this.scale = -3.4028235E38f;
        this.endUs = -9223372036854775807L;
    }

    public TimeState(int unused) {
    }

    public long startUs;
    public float scale;
    public long endUs;
}
