// Stand-in for CameraX (not served by any registry here): made-up name of the Function that maps the finished init to the camera provider.
package wrappers;

import androidx.arch.core.util.Function;

import cameraprovider.ProviderInstance;

public final class ProviderMapper implements Function<Object, ProviderInstance> {
    public final ProviderInstance instance;

    public ProviderMapper(ProviderInstance instance) {
        this.instance = instance;
    }

    @Override
    public ProviderInstance apply(Object input) {
        return instance;
    }
}
