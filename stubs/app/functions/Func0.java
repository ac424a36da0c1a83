// Facade: kotlin.jvm.functions.Function0 under a made-up name.
package app.functions;

/** Extends function.Func0 so its implementers also pass where that name is cast. */
public interface Func0 extends function.Func0, app.core.AnyFunction {
}
