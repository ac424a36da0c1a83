// Facade: android.content.ComponentCallbacks2 (Compose's configuration callback).
package platform;

public interface ConfigWatcher extends android.content.ComponentCallbacks2 {
}
