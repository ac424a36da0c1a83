/*
 * Redraws a composable with the stored video URI, start offset, frame rate and dismiss action
 * whenever the runtime calls it with a composer and a changed-flags Integer.
 */
package app.ui;

import runtime.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class LabeledControl implements Function2<Object, Object, Object> {
    public final int fps;
    public final long startOffset;
    public final Function0<Object> onDismiss;
    public final String videoUri;
    public final int flags;

    public LabeledControl(String videoUri, long startOffset, int fps, Function0<Object> onDismiss, int flags) {
        this.fps = fps;
        this.videoUri = videoUri;
        this.startOffset = startOffset;
        this.flags = flags;
        this.onDismiss = onDismiss;
    }

    @Override // Function2<Object, Object, Object>
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null through getClass. The flags actually
        // passed on are the stored flags with bit 1 set, run through updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        android.support.v4.media.session.b_2.a(this.videoUri, this.startOffset, this.fps, this.onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
