// Facade: androidx.compose.runtime.DisposableEffectResult under a made-up name.
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
