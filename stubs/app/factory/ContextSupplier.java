// Facade: the ExoPlayer.Builder(Context) component suppliers (R8 group): 1 = media source factory, 2 = bandwidth meter, 3 = track selector, 4 = renderers factory.
package app.factory;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DefaultMediaSourceFactory(context);
            case 2:
                return DefaultBandwidthMeter.getSingletonInstance(context);
            case 3:
                return new DefaultTrackSelector(context);
            default:
                return new DefaultRenderersFactory(context);
        }
    }
}
