// Facade: androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
