// Stand-in for a foundation scrollable node under a made-up name: hands a fling (packed velocity) to
// its nested-scroll dispatcher before the fling.
package flinging

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class FlingNode(nestedScrollDispatcher: NestedScrollDispatcher) {
    @JvmField
    val dispatcher = Dispatcher(nestedScrollDispatcher)

    class Dispatcher(private val dispatcher: NestedScrollDispatcher) {
        suspend fun dispatchFling(packedVelocity: Long) {
            dispatcher.dispatchPreFling(
                Velocity(Float.fromBits((packedVelocity shr 32).toInt()), Float.fromBits(packedVelocity.toInt()))
            )
        }
    }
}
