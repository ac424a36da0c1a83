// Facade: kotlinx.coroutines.Job under an optimiser name: wraps a real Job and hands every member on to it.
package o9

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
class k1_2(val job: Job) : Job by job {
    /** cancel(cause). */
    fun d(cause: CancellationException?) = job.cancel(cause)

    override fun toString(): String = job.toString()
}
