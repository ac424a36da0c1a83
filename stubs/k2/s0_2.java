// Facade: androidx.compose.runtime.StructuralEqualityPolicy under an optimiser name (c0); the optimiser
// merged the class of Composer.Empty into it.
package k2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class s0_2 implements SnapshotMutationPolicy<Object> {
    public static final s0_2 c0 = new s0_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy (null for the empty-slot marker). */
    public final SnapshotMutationPolicy<Object> policy;

    s0_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
