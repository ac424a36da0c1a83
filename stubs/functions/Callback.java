// Facade: kotlin.jvm.functions.Function1 under a made-up name.
package functions;

/** Extends app.functions.Func1 so its values also pass where the other Function1 names are expected. */
public interface Callback extends app.functions.Func1 {
}
