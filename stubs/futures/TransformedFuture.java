// Stand-in for CameraX (not served by any registry here): made-up name of the future an async transform gives (ChainingListenableFuture).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class TransformedFuture<V> extends ChainedFuture<V> {
    TransformedFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
