// Facade: androidx.compose.runtime.internal.ComposableLambda under a made-up name, as the code calls it
// (invoke(receiver, composer, changed)); s2.a_2 implements it.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
