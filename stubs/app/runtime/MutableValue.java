// Facade: androidx.compose.runtime.MutableState under a made-up name (the code passes it on as a k2.y0_2
// and as a runtime.StateCell).
package app.runtime;

public interface MutableValue<T> extends k2.y0_2<T>, runtime.StateCell<T> {
}
