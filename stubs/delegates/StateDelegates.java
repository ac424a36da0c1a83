// Facade: androidx.compose.runtime.SnapshotStateKt (the MutableState property delegate) under a made-up name.
package delegates;

import androidx.compose.runtime.MutableState;

public final class StateDelegates {
    private StateDelegates() {
    }

    /** state.value = value */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
