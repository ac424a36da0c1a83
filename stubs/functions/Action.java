// Facade: kotlin.jvm.functions.Function0 under a made-up name.
package functions;

public interface Action extends Func0 {
}
