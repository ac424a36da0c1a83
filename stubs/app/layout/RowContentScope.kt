// Facade: androidx.compose.foundation.layout.RowScope under a made-up name; of() hands the real scope on.
package app.layout

import androidx.compose.foundation.layout.RowScope

interface RowContentScope : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): RowContentScope = scope as? RowContentScope ?: Wrapped(scope)
    }

    private data class Wrapped(val scope: RowScope) : RowContentScope, RowScope by scope
}
