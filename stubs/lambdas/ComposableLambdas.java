// Facade: androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name; create =
// rememberComposableLambda(key, block, composer) (see s2.f_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s2.a_2 create(int key, Object block, Composer composer) {
        return s2.f_2.b(key, block, composer);
    }
}
