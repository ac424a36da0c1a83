// Facade: a real androidx.media3.exoplayer.trackselection.DefaultTrackSelector with the fields the inlined release reads: c = lock, h = spatializer wrapper (none here), a/b = listener/bandwidth meter.
package j6;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class p_2 extends DefaultTrackSelector {
    public Object a;
    public Object b;
    public final Object c = new Object();
    public k_2 h;

    public p_2(Context context) {
        super(context);
    }
}
