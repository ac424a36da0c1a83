// Facade: androidx.compose.foundation.lazy.layout.MutableIntervalList under a made-up name: the entries
// added are handed on to a real lazy list scope as items(size, contentType, itemContent).
package app.recording

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.collections.ItemVector
import app.content.IndexedContent
import app.lazyitems.IntervalEntry
import lazylist.ItemScope

class IntervalList {
    @JvmField
    var totalSize: Int = 0

    @JvmField
    val entries = ItemVector<Any?>()

    /** Adds every entry to scope as a run of items, then empties this list. */
    fun handOn(scope: LazyListScope) {
        val vector = entries.vector
        for (i in 0 until vector.size) {
            val entry = vector[i] as IntervalEntry
            val content = entry.value as IndexedContent
            val item = content.item as Function4<Any?, Any?, Any?, Any?, Any?>
            scope.items(entry.size, null, { index -> content.type.invoke(index) }) { index ->
                item.invoke(ItemScope.of(this), index, currentComposer, 0)
            }
        }
        vector.clear()
        totalSize = 0
    }
}
