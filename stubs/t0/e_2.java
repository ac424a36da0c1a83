// Facade: hands on to kotlin.ResultKt (throwOnFailure).
package t0;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {
    }

    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
