// Facade: kotlinx.coroutines.Job under a made-up name.
package tasks;

public interface Task extends kotlinx.coroutines.Job {
}
