// Facade: android.content.ComponentCallbacks2 (Compose's resource cache callback).
package platform;

public interface ResourceWatcher extends android.content.ComponentCallbacks2 {
}
