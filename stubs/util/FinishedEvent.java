// Facade: androidx.media3.common.util.ListenerSet.IterationFinishedEvent; onFinished = invoke.
package util;

import androidx.media3.common.FlagSet;

import player.Flags;

/**
 * Each invoke wraps the FlagSet in a new Flags before calling onFinished.
 */
public interface FinishedEvent<T> extends androidx.media3.common.util.ListenerSet.IterationFinishedEvent<T> {
    void onFinished(T listener, Flags flags);

    @Override
    default void invoke(T listener, FlagSet eventFlags) {
        onFinished(listener, new Flags(eventFlags));
    }
}
