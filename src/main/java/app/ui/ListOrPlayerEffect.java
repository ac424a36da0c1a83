/*
 * Serves two roles, selected by index. As the content builder of a lazy column, it appends one
 * interval covering all results. As a disposable effect, it connects an ExoPlayer to two long
 * states. In the first case each item is drawn by PlaylistPanel inside a ComposableBlock and read
 * through an ItemAccessor in mode 0. In the second, a listener and a main-thread PositionUpdater
 * are started, and the returned ExoPlayerReleaser receives both along with the handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.collections.ItemVector;
import app.composable.ComposableBlock;
import app.compose.Helpers;
import app.content.IndexedContent;
import kotlin.Unit;
import app.factory.PlayerCore;
import app.lazyitems.IntervalEntry;
import app.lazylist.LazyItemsScope;
import app.playback.PositionUpdater;
import app.recording.IntervalList;
import app.runtime.EffectScope;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListOrPlayerEffect implements Function1<Object, Object> {
    public final int index;
    public final Object first;
    public final Object second;
    public final MutableState stateHolder;

    // index 0: first is the item list, second the item callback
    // other: first is the ExoPlayer, second and stateHolder are the observed states
    public ListOrPlayerEffect(Object first, Object second, MutableState stateHolder, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                List results = (List) this.first;
                Function1<Object, Object> onSelect = (Function1<Object, Object>) this.second;
                LazyItemsScope scope = (LazyItemsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Mode 0 of ItemAccessor looks up results by index and returns null.
                ItemAccessor accessor = new ItemAccessor(0, results);
                PlaylistPanel itemContent = new PlaylistPanel(results, onSelect, this.stateHolder);
                ComposableBlock itemLambda = new ComposableBlock(-632812321, itemContent, true);
                IntervalList intervals = scope.intervals;
                // Example: totalSize 5 and 3 results add an entry starting at 5 with count 3,
                // leaving totalSize at 8.
                int count = results.size();
                IndexedContent content = new IndexedContent(accessor, 27, itemLambda);
                if (count < 0) {
                    String errorMessage = Helpers.concat("size should be >=0, but was ", count);
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                // An empty list adds no entry and leaves totalSize unchanged, so no zero-length
                // interval is stored.
                if (count != 0) {
                    // The entry takes its start from totalSize before the increment on the next
                    // line. Swapping the two would shift every item of this interval past its real
                    // position.
                    IntervalEntry entry = new IntervalEntry(intervals.totalSize, count, content);
                    intervals.totalSize += count;
                    ((ItemVector) intervals.entries).add(entry);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Registers the listener and the position updates; the returned object undoes both
                ExoPlayer player = (ExoPlayer) this.first;
                // The second value must be a MutableLongState for the position and stateHolder one
                // for the duration, or the casts throw.
                MutableLongState positionState = (MutableLongState) this.second;
                MutableLongState durationState = (MutableLongState) stateHolder;
                Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                PlaybackPositionListener listener = new PlaybackPositionListener(
                        positionState,
                        durationState
                );
                ((PlayerCore) player).listeners.add(listener);

                // The handler is tied to the main looper, so the posted PositionUpdater runs on
                // the main thread whichever thread runs this effect.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                PositionUpdater positionUpdater = new PositionUpdater(player, mainHandler, positionState);

                mainHandler.post(positionUpdater);

                return new ExoPlayerReleaser(player, listener, mainHandler, positionUpdater);
            }
        }
    }
}
