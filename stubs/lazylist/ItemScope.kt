// Facade: androidx.compose.foundation.lazy.LazyItemScope under a made-up name; of() hands the real scope on.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): ItemScope = scope as? ItemScope ?: Wrapped(scope)
    }

    private data class Wrapped(val scope: LazyItemScope) : ItemScope, LazyItemScope by scope
}
