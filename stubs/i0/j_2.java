// Facade: R8-merged statics under an optimiser name: p = SnapshotStateKt.collectAsState, b0 = RangesKt.until,
// Y = RangesKt.step, b = the cached Icons.Filled.Delete vector (androidx.compose.material.icons.filled.DeleteKt).
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.StateFlow;

public final class j_2 {
    /** Icons.Filled.Delete, built on first use by its reader. */
    public static j3.d_2 b;

    private j_2() {
    }

    /** flow.collectAsState() */
    public static State p(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** from until to */
    public static k9.d_2 b0(int from, int to) {
        return k9.d_2.of(RangesKt.until(from, to));
    }

    /** progression step step */
    public static k9.b_2 Y(IntProgression progression, int step) {
        return k9.b_2.of(RangesKt.step(progression, step));
    }
}
