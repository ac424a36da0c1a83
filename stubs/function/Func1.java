// Facade: kotlin.jvm.functions.Function1 under a made-up name.
package function;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
