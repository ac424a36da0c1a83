// Facade: stands for an ExoPlayerImplInternal lambda (R8 group); kind 2 = () -> released.
package a6;

import com.google.common.base.Supplier;

public final class p_2 implements Supplier<Boolean> {
    public final Object target;

    public p_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Boolean get() {
        return ((o0_2) target).z0;
    }
}
