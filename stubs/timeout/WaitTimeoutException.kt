// Stand-in for kotlinx.coroutines.TimeoutCancellationException (final, constructor internal): the cancellation that a timed wait fails with, with the same message.
package timeout

import java.util.concurrent.CancellationException

class WaitTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
