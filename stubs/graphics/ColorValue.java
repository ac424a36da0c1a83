// Stand-in for androidx.compose.ui.graphics.Color (a value class) boxed under a made-up name: the packed value.
package graphics;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
