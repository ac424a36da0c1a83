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
    public final List items;
    public final Function0<Object> header;
    public final Function1<Object, Object> itemContent;
    public final Function1<Object, Object> footer;

    public ListSection(List list, Function0<Object> header, Function1<Object, Object> itemContent, Function1<Object, Object> footer, int flags) {
        this.items = list;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: fixed flags are passed on every call, and the flags
        // constructor argument is not stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
        ListSections.listSection(this.items, this.header, this.itemContent, this.footer, (UiComposer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
