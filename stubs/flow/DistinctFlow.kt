// Facade: kotlinx.coroutines.flow.DistinctFlowImpl (internal) under a made-up name: a type alias of the public Flow it is.
package flow

typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>
