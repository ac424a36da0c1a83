// Facade: androidx.compose.runtime.MutableLongState under a made-up name.
package app.runtime;

public interface NumberState extends androidx.compose.runtime.MutableLongState {
}
