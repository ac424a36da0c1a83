// Facade: a registry entry (callback) that a registry unregisters.
package tracking;

public interface Entry {
}
