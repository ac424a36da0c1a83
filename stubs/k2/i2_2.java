// Facade: androidx.compose.runtime.State under an optimiser name.
package k2;

public interface i2_2<T> extends androidx.compose.runtime.State<T> {
}
