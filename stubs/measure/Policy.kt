// Facade: androidx.compose.ui.layout.MeasurePolicy under a made-up name; of() hands a real policy on
// under every measure-policy name the code declares.
package measure

import androidx.compose.ui.layout.MeasurePolicy
import app.layout.ColumnPolicy
import app.layout.RowPolicy
import app.measure.LayoutPolicy

interface Policy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Adapter = policy as? Adapter ?: Adapter(policy)
    }

    /** Forwards measuring and intrinsics to the real policy; equal when the real ones are equal. */
    data class Adapter(val policy: MeasurePolicy) : Policy, ColumnPolicy, RowPolicy, LayoutPolicy,
        MeasurePolicy by policy
}
