// Facade: kotlin.jvm.functions.Function1 under a made-up name.
package app.functions;

/** Extends function.Func1 and e9.c_2 so its values can be handed to parameters of those types. */
public interface Func1 extends function.Func1, e9.c_2, app.core.AnyFunction {
}
