// Stand-in for CameraX (not served by any registry here): made-up name of the camera provider's init future, a Guava ListenableFuture.
package pending;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
