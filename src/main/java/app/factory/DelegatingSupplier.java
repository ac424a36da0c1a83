/*
 * Supplies a value fixed at construction, read through a kind-selected cast. Kind 2 reads a field
 * of the target, and other kinds instantiate the target when it is a Class.
 */
package app.factory;

import androidx.media3.exoplayer.source.MediaSource.Factory;
import com.google.common.base.Supplier;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class DelegatingSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public DelegatingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (LoadControl) this.target;
            case 1:
                return (BandwidthMeter) this.target;
            case 2:
                // The field is read on every get() call, so a later change to the owner's
                // component is returned.
                return ((ComponentOwner) this.target).component;
            default:
                try {
                    // Only a public no-arg constructor is found, and each call creates a new
                    // instance. Failures are wrapped in IllegalStateException, but the casts for
                    // kinds 0 to 2 sit outside the try and throw ClassCastException directly.
                    return (Factory) ((Class) this.target).getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
