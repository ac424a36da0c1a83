// Stand-in for androidx.compose.ui.unit.Dp (a value class) boxed under a made-up name: the raw value.
package unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
