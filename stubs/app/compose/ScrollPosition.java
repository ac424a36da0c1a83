// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (internal) under a made-up name:
// orientation and the previous packed selection.
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import gesture.Axis;

public final class ScrollPosition {
    public final MutableState<Object> orientationState;
    public long previousSelection;

    public ScrollPosition(Axis orientation) {
        this.orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
