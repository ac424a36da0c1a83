// Facade: kotlin.jvm.functions.Function3 under a made-up name.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
