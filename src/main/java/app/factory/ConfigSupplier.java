/*
 * Builds a different value on each get() call, chosen by the kind given at construction. Kind 0
 * creates a new LoadControl over a fresh Allocator, and kind 1 creates a random URL-safe
 * identifier. Kind 2 always throws, and every other kind builds a Media3 video frame processor
 * factory by reflection.
 */
package app.factory;

import android.util.Base64;

import analytics.SessionIds;
import upstream.Allocator;
import com.google.common.base.Supplier;

public final class ConfigSupplier implements Supplier {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LoadControl(new Allocator(), 50000, 50000, 2500, 5000);
            case 1:
                // Twelve bytes is a multiple of three, so URL-safe Base64 without wrapping gives
                // exactly 16 characters, with no padding and no newline.
                byte[] bytes = new byte[12];
                SessionIds.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            case 2:
                // Kind 2 has no value to supply, so every get() call with this kind throws
                // IllegalStateException.
                throw new IllegalStateException();
            default:
                // The effect library is reached only by class name, so the caller needs no
                // compile-time dependency on it. A missing class, a failed builder call, a null
                // factory (getClass throws NullPointerException) or a failed cast is caught,
                // because each is an Exception, and rethrown as IllegalStateException.
                try {
                    Object builder = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder").getConstructor(null).newInstance(null);
                    Object factory = builder.getClass().getMethod("build", null).invoke(builder, null);
                    factory.getClass();
                    return (androidx.media3.common.VideoFrameProcessor.Factory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
