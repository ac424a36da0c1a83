package app.ui;

import kotlin.Unit;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.lists.ListSections;
import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;

import java.util.List;

public final class ListSection implements Func2 {
    public final List items;
    public final Func0 header;
    public final Func1 itemContent;
    public final Func1 footer;

    public ListSection(List list, Func0 header, Func1 itemContent, Func1 footer, int flags) {
        this.items = list;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: fixed flags are passed on every call, and the flags
        // constructor argument is not stored.
        int updatedFlags = RuntimeUtils.updateChangedFlags(433);
        ListSections.listSection(this.items, this.header, this.itemContent, this.footer, (UiComposer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
