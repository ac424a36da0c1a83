// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal and final): the cancellation a collector throws to stop a flow early, naming the collector that threw it.
package flowinternal;

import java.util.concurrent.CancellationException;

/**
 * In this stub each throw fills in a full stack trace, whereas kotlinx's AbortFlowException skips
 * it unless coroutine debug mode is on.
 */
public final class CollectionAbortedException extends CancellationException {
    public final transient Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
