// Stand-in for CameraX (not served by any registry here) and facade for Gson: made-up name of an R8-merged helper.
// Kind 9 makes an instance without a constructor (Gson's UnsafeAllocator), kind 10 calls a no-argument constructor
// (both as Gson object constructors), kind 11 resolves CameraX feature groups for a camera.
package support;

import androidx.camera.core.SessionConfig;

import com.google.gson.JsonIOException;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.util.List;

import app.main.BaseScreen;
import feature.ResolvedFeatureGroup;
import resolution.MissingDependency;
import resolution.Supported;

public final class MultiDelegate implements com.google.gson.internal.n_2 {
    public final int kind;
    public final Object target;

    public MultiDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object m() {
        try {
            if (kind == 9) {
                return UnsafeAllocator.INSTANCE.newInstance((Class<?>) target);
            }
            return ((Constructor<?>) target).newInstance();
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + target, e);
        }
    }

    /** The stand-in camera supports every feature group it is asked for. */
    public Object resolve(SessionConfig sessionConfig, List<?> features, int index, Object selected) {
        return new Supported(new ResolvedFeatureGroup(features));
    }

    /** The stand-in's features need no particular use case, so none is ever missing. */
    public static MissingDependency findMissingDependency(BaseScreen feature, List<?> useCases) {
        return null;
    }
}
