/*
 * Passes the stored results list and the dismiss, select and delete callbacks on to
 * ListSections.listSection each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import app.lists.ListSections;
import app.runtime.UiComposer;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSection implements Function2<Object, Object, Object> {
    public final List results;
    public final Function0<Object> onDismiss;
    public final Function1<Object, Object> onSelect;
    public final Function1<Object, Object> onDelete;

    /**
     * flags is accepted but not kept, so nothing the caller passes there reaches listSection.
     */
    public ListSection(List results, Function0<Object> onDismiss, Function1<Object, Object> onSelect, Function1<Object, Object> onDelete, int flags) {
        this.results = results;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; a fixed value run through updateChangedFlags is
        // sent instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
        // composer must be a UiComposer or the cast throws.
        ListSections.listSection(this.results, this.onDismiss, this.onSelect, this.onDelete, (UiComposer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
