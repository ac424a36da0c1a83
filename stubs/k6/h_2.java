// Facade: stands for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (final); hands every member on to a real one and keeps the registered listeners in b.a (its event dispatcher).
package k6;

import android.os.Handler;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements BandwidthMeter {
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }

    public final BandwidthMeter meter;
    public final Dispatcher b = new Dispatcher();

    public h_2(BandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return meter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return meter.getTransferListener();
    }

    @Override
    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        // Registering the same listener twice leaves two entries in b.a in this stub, unlike
        // media3's dispatcher, which drops the earlier entry first.
        b.a.add(new c_2(handler, listener));
        meter.addEventListener(handler, listener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener listener) {
        for (c_2 entry : b.a) {
            if (entry.b == listener) {
                entry.c = true;
                b.a.remove(entry);
            }
        }
        meter.removeEventListener(listener);
    }
}
