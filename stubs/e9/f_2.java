// Facade: kotlin.jvm.functions.Function3 under its optimiser name; e(a, b, c) is the optimised invoke.
package e9;

/** Extends app.functions.Func3 so its implementers also pass where that name is cast. */
public interface f_2 extends app.functions.Func3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
