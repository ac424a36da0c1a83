// Facade: hands on to kotlinx.coroutines.BuildersKt (launch with a default-arguments mask).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o9.y_2.n(scope, context, block, mask);
    }
}
