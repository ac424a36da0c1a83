// Stand-in for the kotlinx.coroutines timeout waiter: holds the continuation that a timeout resumes.
package timeout;

import kotlin.coroutines.Continuation;

public class TimeoutWaiter {
    public Continuation<Object> continuation;
}
