// Facade: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under a made-up name:
// intervals collect in an IntervalList and are handed on to the real lazy list scope.
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import app.recording.IntervalList

class LazyItemsScope {
    @JvmField
    val intervals = IntervalList()

    companion object {
        /** Runs content (a LazyItemsScope body) against scope: LazyColumn { LazyItemsScope.items(this, body) }. */
        @JvmStatic
        fun items(scope: LazyListScope, content: (LazyItemsScope) -> Any?) {
            val items = LazyItemsScope()
            content(items)
            items.intervals.handOn(scope)
        }
    }
}
