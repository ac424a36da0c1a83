// Facade: kotlin.jvm.functions.Function0 under a made-up name.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
