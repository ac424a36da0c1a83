// Facade: androidx.compose.foundation.layout.ColumnScope under a made-up name; of() hands the real scope on.
package app.layout

import androidx.compose.foundation.layout.ColumnScope

interface ColumnContentScope : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ColumnContentScope = scope as? ColumnContentScope ?: Wrapped(scope)
    }

    private data class Wrapped(val scope: ColumnScope) : ColumnContentScope, ColumnScope by scope
}
