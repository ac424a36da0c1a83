// Facade: kotlinx.coroutines.flow.FlowCollector under a made-up name; handleEvent is emit, and the real emit hands on to it.
package flow

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    suspend fun handleEvent(event: Any?)

    override suspend fun emit(value: Any?) = handleEvent(value)
}
