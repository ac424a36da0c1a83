// Facade: kotlin.jvm.functions.Function0 under a made-up name.
package function;

public interface Func0 extends functions.Action {
}
