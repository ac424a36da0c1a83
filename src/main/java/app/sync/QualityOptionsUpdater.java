package app.sync;

import android.content.SharedPreferences;

import com.jalvitra.synctrack.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Receives the camera's qualities (arg1) and fps list (arg2), publishes both, then picks the
 * selections.
 */
public final class QualityOptionsUpdater implements Function2<Object, Object, Object> {
    public QualityOptionsUpdater(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        VideoConfigQuality next_res1;
        VideoConfigQuality preferredConfig;
        List<VideoConfigQuality> qualities = (List<VideoConfigQuality>) arg1;
        Iterable availableFpsList = (List) arg2;
        SyncViewModel viewModel = this.activity.getViewModel();
        // Both lists are published before any selection, so observers may briefly see the new
        // lists with the old selection.
        viewModel.qualitiesFlow.i(null, qualities);
        viewModel.fpsListFlow.i(null, availableFpsList);
        SharedPreferences prefs = viewModel.prefs;
        String targets = prefs.getString("video_quality", null);
        // -1 means no fps was saved.
        int cnt = prefs.getInt("video_fps",-1);
        if (targets != null) {
            Iterator iter = qualities.iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigQuality) element).name.equals(targets)) {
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
        // quality equals y0.h_2.g, then CollectionsKt.firstOrNull(qualities).
        if (preferredConfig == null) {
            Iterator iter = qualities.iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigQuality) element).quality.equals(y0.h_2.g)) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            next_res1 = (VideoConfigQuality) element;
            next_res1 = next_res1 != null ? next_res1 : (VideoConfigQuality) CollectionsKt.firstOrNull(qualities);
        }else{
            next_res1 = preferredConfig;
        }
        viewModel.selectedQualityFlow.h(next_res1);
        // A selected quality with a non-empty supportedFps replaces arg2 as the fps source.
        if (next_res1 != null) {
            List<VideoConfigFps> validFps = next_res1.supportedFps;
            List<VideoConfigFps> nonEmptyFps = validFps.isEmpty() ? null : validFps;
            if (nonEmptyFps != null) {
                availableFpsList = nonEmptyFps;
            }
        }
        VideoConfigFps next_res;
        // Fps is chosen in this order: the saved value, then 60, then the highest. The result is
        // null only when the list is empty.
        if (cnt != -1) {
            Iterator iter = ((Iterable)availableFpsList).iterator();
            Object element;
            while (true) {
                if (iter.hasNext()) {
                    element = iter.next();
                    if ( ((VideoConfigFps) element).fps == cnt) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            next_res = (VideoConfigFps) element;
        } else {
            next_res = null;
        }
        if (next_res == null) {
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
            next_res = (VideoConfigFps) element;
        }
        Object best_res = null;
        if (next_res ==null) {
            Iterator iter = ((Iterable)availableFpsList).iterator();
            if (iter.hasNext()) {
                Object maxElem = iter.next();
                if (iter.hasNext()) {
                    int maxFps = ((VideoConfigFps) maxElem).fps;
                    do {
                        Object e = iter.next();
                        int fps = ((VideoConfigFps) e).fps;
                        // The strict comparison keeps the first of several equal maxima.
                        if (maxFps < fps) {
                            maxElem = e;
                            maxFps = fps;
                        }
                    } while (iter.hasNext());
                }
                best_res = maxElem;
            }
            next_res = best_res != null ? (VideoConfigFps) best_res : null;
        }
        viewModel.selectedFpsFlow.h(next_res);
        return kotlin.Unit.INSTANCE;
    }
    public final MainActivity activity;
}
