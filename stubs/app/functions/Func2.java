// Facade: kotlin.jvm.functions.Function2 under a made-up name.
package app.functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
