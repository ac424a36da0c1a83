// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under an optimiser name (the real class is
// final): a real ComposableLambdaImpl inside, whose block hands the wrapped composer to the project body.
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;

/** Built as the decompiled code calls it: (key, block, tracked); the real constructor takes (key, tracked, block). */
public class a_2 implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    /** The real composable lambda. */
    public final ComposableLambdaImpl impl;

    /** The current body, handed on; its arity is this lambda's (Kotlin's casts to a function type check it). */
    private ComposerHandOff handOff;

    public a_2(int key, Object block, boolean tracked) {
        this.handOff = new ComposerHandOff(block);
        this.impl = new ComposableLambdaImpl(key, tracked, handOff);
    }

    /** Hands a new body to the lambda (its readers recompose when the body differs). */
    public void update(Object block) {
        handOff = new ComposerHandOff(block);
        impl.update(handOff);
    }

    @Override
    public int getArity() {
        return handOff.getArity();
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, (Composer) composer, flags(changed));
    }
}
