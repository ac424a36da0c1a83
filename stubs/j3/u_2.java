// Facade: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an optimiser name.
package j3;

public final class u_2 {
    /** PathFillType.NonZero, whose raw value is 0. */
    public static final int a = 0;

    private u_2() {
    }
}
