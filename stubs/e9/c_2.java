// Facade: kotlin.jvm.functions.Function1 under its optimiser name; a(x) is the optimised invoke(x).
package e9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }
}
