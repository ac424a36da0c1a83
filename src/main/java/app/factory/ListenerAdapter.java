package app.factory;

import analytics.AnalyticsCollector;
import player.Flags;
import player.PlayerListener;
import util.FinishedEvent;
import androidx.media3.common.util.ListenerSet.Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.google.common.base.Function;
import androidx.media3.common.util.Clock;

public final class ListenerAdapter implements Function, Event, FinishedEvent {
    public final int kind;

    public ListenerAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // This ignores kind and always wraps the given Clock in a new AnalyticsCollector.
        return new AnalyticsCollector((Clock) obj);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                PlayerListener listener = (PlayerListener) obj;
                // Kind 1 reports a release timeout to the listener as a PlaybackError carrying
                // code 1003.
                PlaybackError error = new PlaybackError(2, new StateException("Player release timed out."), 1003);
                listener.onPlayerError(error);
                return;
            case 2:
                ((PlayerListener) obj).onUpdate();
                break;
            default:
                ((AnalyticsListener) obj).getClass();
                break;
        }
    }

    @Override
    public void onFinished(Object obj, Flags flags) {
        // The cast is the only effect. A listener of the wrong type throws ClassCastException.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }
}
