// Facade: kotlin.jvm.functions.Function3 under a made-up name.
package app.functions;

public interface Func3 extends functions.Func3 {
}
