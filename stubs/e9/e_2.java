// Facade: kotlin.jvm.functions.Function2 under its optimiser name.
package e9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
