// Facade: androidx.compose.ui.layout.MeasurePolicy under a made-up name; of() hands a real policy on
// under this name.
package measure

import androidx.compose.ui.layout.MeasurePolicy

interface Policy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Adapter = policy as? Adapter ?: Adapter(policy)
    }

    /** Forwards measuring and intrinsics to the real policy; equal when the real ones are equal. */
    data class Adapter(val policy: MeasurePolicy) : Policy, MeasurePolicy by policy
}
