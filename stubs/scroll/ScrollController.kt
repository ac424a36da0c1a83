// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal) under a made-up name: maps
// packed offsets onto one axis of a real ScrollableState.
package scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import velocity.FlingVelocity

class ScrollController(
    state: ScrollableState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
) {
    @JvmField
    val scrollState = StateAccess(state)

    class StateAccess(private val state: ScrollableState) {
        fun isScrollInProgress(): Boolean = state.isScrollInProgress

        fun dispatchRawDelta(delta: Float): Float = state.dispatchRawDelta(delta)
    }

    /** No fling animation runs here: the whole velocity is left over. */
    suspend fun performFling(packedVelocity: Long): FlingVelocity = FlingVelocity(packedVelocity)

    fun offsetToFloat(packed: Long): Float =
        Float.fromBits(if (orientation == Orientation.Horizontal) (packed shr 32).toInt() else packed.toInt())

    fun floatToOffset(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (orientation == Orientation.Horizontal) bits shl 32 else bits
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
