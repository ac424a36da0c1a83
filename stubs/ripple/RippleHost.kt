// Stand-in for androidx.compose.material.ripple.AndroidRippleNode (internal) under a made-up name: the
// state the ripple event handler reads and writes.
package ripple

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

abstract class RippleHost(
    @JvmField val containerView: View,
    @JvmField val bounded: Boolean,
    @JvmField val colorState: State<Any?>,
    @JvmField val alphaState: State<Any?>,
    @JvmField val activeRippleView: MutableState<Any?>,
    @JvmField val stateLayer: StateLayerTracker,
    @JvmField val invalidateCallback: () -> Unit,
) {
    @JvmField
    var rippleContainer: RippleContainers? = null

    /** Packed size of the node. */
    @JvmField
    var rippleSize: Long = 0L

    @JvmField
    var rippleRadius: Int = 0
}
