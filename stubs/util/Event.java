// Facade: androidx.media3.common.util.ListenerSet.Event (invoke is the real member).
package util;

public interface Event<T> extends androidx.media3.common.util.ListenerSet.Event<T> {
}
