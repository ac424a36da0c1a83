// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal) under a made-up name:
// the minimum height (a unit.DpValue) the field is laid out with.
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FieldState {
    public final MutableState<Object> minHeightState = SnapshotStateKt.mutableStateOf(new unit.DpValue(0.0F), SnapshotStateKt.structuralEqualityPolicy());
}
