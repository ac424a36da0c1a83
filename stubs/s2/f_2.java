// Facade: androidx.compose.runtime.internal.ComposableLambdaKt under an optimiser name; b = rememberComposableLambda
// (key, block, composer), giving an s2.a_2 whose block gets the wrapped composer.
package s2;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** remember { a_2(key, block, tracked = true) }.also { it.update(block) } */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
