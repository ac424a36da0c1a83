// Facade: kotlin.jvm.functions.Function0 under its optimiser name; c() is the optimised invoke().
package e9;

/** Extends app.functions.Func0 so its implementers also pass where that name is cast. */
public interface a_2 extends app.functions.Func0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
