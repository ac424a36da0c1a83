// Stand-in block for a real ComposableLambdaImpl (see s2.a_2): calls a project Function2..Function5 body
// with the composer it is given wrapped by k2.p_2.wrap, so the body's casts to the composer names hold.
package s2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

final class ComposerHandOff implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    /** The project body. */
    final Object body;

    ComposerHandOff(Object body) {
        this.body = body;
    }

    /**
     * The body's arity: ComposableLambdaImpl checks it before each call, and without it the first
     * FunctionN implemented here (2) would count, so a body over (scope, composer, changed) failed.
     */
    @Override
    public int getArity() {
        return body instanceof FunctionBase ? ((FunctionBase<?>) body).getArity()
                : body instanceof Function2 ? 2 : body instanceof Function3 ? 3 : body instanceof Function4 ? 4 : 5;
    }

    private static Object wrap(Object composer) {
        return k2.p_2.wrap((Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) body).invoke(p1, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) body).invoke(p1, p2, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) body).invoke(p1, p2, p3, wrap(composer), changed);
    }

    /** Equal when the bodies are equal, so handing the same body again does not count as a change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerHandOff && ((ComposerHandOff) other).body.equals(body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }
}
