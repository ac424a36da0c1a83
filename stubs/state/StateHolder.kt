// Facade: kotlinx.coroutines.flow.MutableStateFlow under a made-up name; update(expect, value) is the state flow's own update (a null expect sets the value outright, any other compares and sets).
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateHolder<T> : MutableStateFlow<T> {
    fun update(expect: Any?, value: T): Boolean
}
