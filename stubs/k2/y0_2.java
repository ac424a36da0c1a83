// Facade: androidx.compose.runtime.MutableState under an optimiser name (the code passes it on as a State
// and as a runtime.ValueCell).
package k2;

public interface y0_2<T> extends i2_2<T>, runtime.ValueCell<T> {
}
