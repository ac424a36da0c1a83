// Facade: kotlinx.coroutines.CoroutineScope under a made-up name.
package app.scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
