// Facade: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under an optimiser name: wraps a real MutableSharedFlow and hands every member on to it; send is emit.
package r9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t_2<T>(val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    suspend fun send(value: T) = flow.emit(value)

    override fun toString(): String = flow.toString()
}
