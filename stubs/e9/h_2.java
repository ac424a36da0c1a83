// Facade: kotlin.jvm.functions.Function5 under its optimiser name; d(...) is the optimised invoke.
package e9;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
