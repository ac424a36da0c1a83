// Facade: kotlin.jvm.functions.Function4 under a made-up name.
package function;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
