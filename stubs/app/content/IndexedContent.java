// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (internal) under a made-up name: the
// content-type function and the item content of a run of items.
package app.content;

import kotlin.jvm.functions.Function1;

public final class IndexedContent {
    public final Function1 type;
    public final int flags;
    public final Object item;

    public IndexedContent(Function1 type, int flags, Object item) {
        this.type = type;
        this.flags = flags;
        this.item = item;
    }
}
