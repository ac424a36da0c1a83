/*
 * Adapts one object to three callback shapes. As a Function, it turns a Clock into a new
 * AnalyticsCollector whatever its kind. As a listener event, the kind picks what each listener
 * receives: a release-timeout player error, an update callback, or only a cast and a null check.
 * onFinished only casts its listener.
 */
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

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object clock) {
        return new AnalyticsCollector((Clock) clock);
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 1:
                PlayerListener playerListener = (PlayerListener) listener;
                // Each listener gets its own new error object, wrapping a StateException that
                // carries the timeout message.
                PlaybackError error = new PlaybackError(2, new StateException("Player release timed out."), 1003);
                playerListener.onPlayerError(error);
                return;
            case 2:
                ((PlayerListener) listener).onUpdate();
                break;
            default:
                ((AnalyticsListener) listener).getClass();
                break;
        }
    }

    @Override
    public void onFinished(Object listener, Flags flags) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }
}
