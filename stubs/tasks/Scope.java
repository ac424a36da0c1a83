// Facade: kotlinx.coroutines.CoroutineScope under a made-up name.
package tasks;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
