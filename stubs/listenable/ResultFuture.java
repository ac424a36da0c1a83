// Facade: com.google.common.util.concurrent.ListenableFuture.
package listenable;

public interface ResultFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
