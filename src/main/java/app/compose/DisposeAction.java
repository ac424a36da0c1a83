/*
 * Undoes an earlier registration when a Compose disposable effect leaves composition. The kind
 * value selects what owner and callback hold and which undo step runs: cancelling a stored press,
 * unregistering a tracking entry, removing a tracker listener, unregistering component callbacks
 * from the application context, or queuing the callback on an observer. The constructor takes
 * owner before kind, unlike the field order. Each kind must be paired with matching owner and
 * callback types, or the casts in dispose fail.
 */
package app.compose;

import android.content.Context;

import observe.Observer;

import tracking.Entry;
import tracking.Registration;
import tracking.Tracker;
import tracking.TrackerListener;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.ComponentCallbacks2;
import androidx.compose.foundation.interaction.PressInteraction;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose. Any value other than 0 to 4 takes the Observer branch.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;

    public DisposeAction(Object owner, int kind, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.callback = action;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState)owner;
                // A pending press gets a PressInteraction.Cancel, sent only if a sink exists, and the state is
                // then cleared. With no press stored, nothing is emitted.
                PressInteraction.Press press = (PressInteraction.Press)state.getValue();
                if (press != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(press);

                    MutableInteractionSource interactionSource = (MutableInteractionSource)callback;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(cancel);
                    }

                    // Clearing the state after the cancel means a second dispose finds null and
                    // emits nothing more.
                    state.setValue(null);
                }
                break;
            }
            case 1: {
                Registration registration = (Registration)owner;
                Entry entry = (Entry)callback;
                registration.registry.unregister(entry);
                break;
            }
            case 2: {
                Tracker tracker = (Tracker)owner;
                TrackerListener listener = (TrackerListener)callback;
                tracker.listeners.remove(listener);
                break;
            }
            // Kinds 3 and 4 run the same step, and the callbacks are removed from the application
            // context rather than from owner itself.
            case 3:
                ((Context)owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2)callback);
                break;
            case 4:
                ((Context)owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2)callback);
                break;
            // Here owner must be an Observer, and the callback is added to its pending collection
            // rather than removed from anything.
            default:
                ((Observer)owner).pending.add(callback);
        }
    }
}
