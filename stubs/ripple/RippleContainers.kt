// Stand-in for androidx.compose.material.ripple.RippleContainer (internal) under a made-up name: one ripple
// view per host, found or created under the host's view.
package ripple

import android.view.View

class RippleContainers(private val parent: View) {
    private val views = HashMap<RippleHost, RippleView>()

    /**
     * This makes one new view per host, with no cap and no reuse, and never adds it under parent;
     * Compose's RippleContainer reuses a small pool of child views.
     */
    fun rippleViewFor(host: RippleHost): RippleView =
        views.getOrPut(host) { RippleView(parent.context) }

    companion object {
        private val containers = java.util.WeakHashMap<View, RippleContainers>()

        @JvmStatic
        fun findOrCreate(view: View): RippleContainers = containers.getOrPut(view) { RippleContainers(view) }
    }
}
