/*
 * Publishes the camera's offered video qualities and frame rates into the activity's
 * SyncViewModel, then works out one default of each and publishes those too. Each choice falls
 * back through a chain: a saved preference, then a fixed favourite, then a last resort. The
 * quality chosen first narrows the frame-rate choice, because its own supportedFps list replaces
 * the incoming fps list whenever that list is not empty. Every result, including null when nothing
 * fits, goes into a view-model flow, and invoke returns Unit.
 */
package app.sync;

import android.content.SharedPreferences;

import com.jalvitra.synctrack.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.camera.video.Quality;

/**
 * Receives the camera's qualities (qualityList) and fps list (fpsList), publishes both, then picks
 * the selections.
 */
public final class QualityOptionsUpdater implements Function2<Object, Object, Object> {
    /**
     * The activity is asked for its view model on each call, so updates go to whichever view model
     * the activity returns at that moment.
     */
    public QualityOptionsUpdater(MainActivity activity){
        this.activity = activity;
    }

    /**
     * qualityList must hold VideoConfigQuality and fpsList VideoConfigFps items. Other element
     * types fail with a ClassCastException once a search reaches them.
     */
    @Override
    public final Object invoke(Object qualityList, Object fpsList) {
        VideoConfigQuality chosenQuality;
        VideoConfigQuality preferredConfig;
        List<VideoConfigQuality> qualities = (List<VideoConfigQuality>) qualityList;
        Iterable availableFpsList = (List) fpsList;
        SyncViewModel viewModel = this.activity.getViewModel();
        // Both full lists are published before any choice is made, so observers see the options
        // even when a selection ends up null.
        viewModel.qualitiesFlow.setValue(qualities);
        viewModel.fpsListFlow.setValue(availableFpsList);
        SharedPreferences prefs = viewModel.prefs;
        // Quality is saved by name, and fps as an int where -1 means nothing was saved.
        String savedQuality = prefs.getString("video_quality", null);
        int savedFps = prefs.getInt("video_fps",-1);
        // Takes the first quality whose name equals the saved one. An unknown saved name leaves
        // preferredConfig null, so the defaults below apply.
        if (savedQuality != null) {
            Iterator iter = qualities.iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigQuality) element).name.equals(savedQuality)) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            preferredConfig = (VideoConfigQuality) element;
        } else {
            preferredConfig = null;
        }
        // Quality is chosen in this order: the saved "video_quality" name, then the entry whose
        // quality equals Quality.FHD, then CollectionsKt.firstOrNull(qualities).
        if (preferredConfig == null) {
            Iterator iter = qualities.iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigQuality) element).quality.equals(Quality.FHD)) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            chosenQuality = (VideoConfigQuality) element;
            // An empty qualities list leaves chosenQuality null, and that null is published as the
            // selection.
            chosenQuality = chosenQuality != null ? chosenQuality : (VideoConfigQuality) CollectionsKt.firstOrNull(qualities);
        }else{
            chosenQuality = preferredConfig;
        }
        viewModel.selectedQualityFlow.setValue(chosenQuality);
        // A selected quality with a non-empty supportedFps replaces fpsList as the fps source.
        if (chosenQuality != null) {
            List<VideoConfigFps> validFps = chosenQuality.supportedFps;
            // Example: fpsList [30, 60, 120] and a chosen quality with supportedFps [30] make
            // every fps search below run over [30] only. An empty supportedFps keeps [30, 60,
            // 120].
            List<VideoConfigFps> nonEmptyFps = validFps.isEmpty() ? null : validFps;
            if (nonEmptyFps != null) {
                availableFpsList = nonEmptyFps;
            }
        }
        VideoConfigFps chosenFps;
        // Frame rate falls back in three steps: the saved fps if it is in the list, then 60, then
        // the highest rate listed.
        if (savedFps != -1) {
            Iterator iter = ((Iterable)availableFpsList).iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigFps) element).fps == savedFps) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            chosenFps = (VideoConfigFps) element;
        } else {
            chosenFps = null;
        }
        if (chosenFps == null) {
            Iterator iter = ((Iterable)availableFpsList).iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigFps) element).fps == 60) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            chosenFps = (VideoConfigFps) element;
        }
        Object highest = null;
        // Linear maximum search where only a strictly larger rate replaces the current one, so
        // ties keep the earlier entry. Example: [30, 120, 60] gives 120. An empty list leaves
        // chosenFps null.
        if (chosenFps ==null) {
            Iterator iter = ((Iterable)availableFpsList).iterator();
            if (iter.hasNext()) {
                Object maxElem = iter.next();
                if (iter.hasNext()) {
                    int maxFps = ((VideoConfigFps) maxElem).fps;
                    do {
                        Object option = iter.next();
                        int fps = ((VideoConfigFps) option).fps;
                        if (maxFps < fps) {
                            maxElem = option;
                            maxFps = fps;
                        }
                    } while (iter.hasNext());
                }
                highest = maxElem;
            }
            chosenFps = highest != null ? (VideoConfigFps) highest : null;
        }
        // A null here clears any earlier fps selection.
        viewModel.selectedFpsFlow.setValue(chosenFps);
        return Unit.INSTANCE;
    }
    /**
     * Set once in the constructor and used only to reach the view model.
     */
    public final MainActivity activity;
}
