// Facade: androidx.compose.runtime.Composer.Companion under an optimiser name; a = Empty, as k2.p_2.K()
// reports an empty slot (typed s0_2 by the decompiled code, see s0_2).
package k2;

public final class l_2 {
    public static final s0_2 a = new s0_2(null);

    private l_2() {
    }
}
