// Facade: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an optimiser name: wraps a real MutableStateFlow and hands every member on to it.
package r9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import state.StateHolder

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class d0_2<T>(val flow: MutableStateFlow<T>) : StateHolder<T>, MutableStateFlow<T> by flow {
    /** A null expect sets the value outright; any other sets it only while the value equals expect. */
    override fun update(expect: Any?, value: T): Boolean {
        if (expect == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expect as T, value)
    }

    /** The same as update(expect, value). */
    fun i(expect: Any?, value: T): Boolean = update(expect, value)

    /** Sets the value. */
    fun h(value: T) {
        flow.value = value
    }

    /** Sets the value. */
    fun post(value: T) {
        flow.value = value
    }

    override fun toString(): String = flow.toString()
}
