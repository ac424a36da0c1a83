package app.sync;

import android.widget.Toast;

import androidx.lifecycle.p0_2;

import com.jalvitra.synctrack.MainActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import app.storage.ResultStore;
import tasks.Launcher;
import util.ListUtils;
import views.ViewHandle;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches one callback chosen by caseIndex. value must have the type the branch casts it to, and
 * every branch returns Unit.INSTANCE.
 */
public final class MainActivityHandler implements Function1<Object, Object> {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    /** Result of SyncCameraProbe.measureSyncOffset: the flash time in ms, or -1 when none was found. */
    public final void handle(long offsetMs) {
        invoke(offsetMs);
    }

    /** Status text reported by the camera (kind 2 shows it as an error). */
    public final void onStatus(String message) {
        invoke(message);
    }

    @Override
    public final Object invoke(Object value) {
        Unit done = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // value must be a non-null Long. A null fails when it is unboxed.
                long startedAt = (Long) value;
                this.activity.getViewModel().recordingStartTime = startedAt;
                return done;
            }
            case 1: {
                String uri = (String) value;
                SyncViewModel viewModel = this.activity.getViewModel();
                // During calibration the captured uri goes to a message coroutine and is not saved
                // as a result.
                if (viewModel.appState.getValue() == CountdownStatus.CALIBRATION) {
                    Launcher.launch(p0_2.g(viewModel), null, new MessageCoroutine(viewModel, uri, null, 0), 3);
                } else {
                    long startTime = viewModel.startTimeMillis;
                    // Latency is measured only when both times were set. Example: shutter latency
                    // 120, start 10500 and recording start 10000 give 620.
                    if (startTime > 0 && viewModel.recordingStartTime > 0) {
                        Long measured = ((Number) viewModel.cameraLatencyFlow.getValue()).longValue() + (startTime - viewModel.recordingStartTime);
                        viewModel.latencyFlow.setValue(measured);
                    }
                    viewModel.videoUriFlow.setValue(uri);
                    viewModel.saveResult(((Number) viewModel.durationFlow.getValue()).longValue(), uri);
                }
                // The toast shows in both branches.
                Toast.makeText(this.activity, "Saved", Toast.LENGTH_SHORT).show();
                return done;
            }
            case 2: {
                String message = (String) value;
                SyncViewModel viewModel = this.activity.getViewModel();
                Launcher.launch(p0_2.g(viewModel), null, new MessageCoroutine(viewModel, message, null, 1), 3);
                this.activity.getViewModel().resetToRoleSelection();
                return done;
            }
            case 3: {
                Map permissions = (Map) value;
                // Both permissions must map to Boolean.TRUE. A missing key or FALSE leaves passive
                // mode off.
                if (Objects.equals(permissions.get("android.permission.INTERNET"), Boolean.TRUE) && Objects.equals(permissions.get("android.permission.ACCESS_NETWORK_STATE"), Boolean.TRUE)) {
                    this.activity.getViewModel().network.startPassiveMode();
                }
                return done;
            }
            case 4: {
                ViewHandle view = (ViewHandle) value;
                MainActivity.bindCamera(this.activity, view);
                return done;
            }
            case 5: {
                RaceResult result = (RaceResult) value;
                SyncViewModel viewModel = this.activity.getViewModel();
                ResultStore store = viewModel.resultStore;
                // The removal is made on this list, and the whole list is then written back under
                // "results_list".
                ArrayList results = ListUtils.toArrayList(store.getResults());
                int size = results.size();
                int position = 0;
                Object match;
                // find the stored entry with the same id
                do {
                    // The loop ends with match null when no entry has the id. Only the first entry
                    // with that id is removed.
                    if (position >= size) {
                        match = null;
                        break;
                    }
                    match = results.get(position);
                    position++;
                } while (!Objects.equals(((RaceResult) match).resultId, result.resultId));
                RaceResult found = (RaceResult) match;
                if (found != null) {
                    results.remove(found);
                    String json = store.gson.toJson(results);
                    store.prefs.edit().putString("results_list", json).apply();
                }
                // The store's results are posted even when nothing was removed.
                viewModel.resultsFlow.setValue(store.getResults());
                Launcher.launch(p0_2.g(viewModel), null, new SyncTaskCoroutine(viewModel, null, 0), 3);
                return done;
            }
            case 6: {
                ViewHandle view = (ViewHandle) value;
                MainActivity.bindCamera(this.activity, view);
                return done;
            }
            case 7: {
                ViewHandle view = (ViewHandle) value;
                MainActivity.bindCamera(this.activity, view);
                return done;
            }
            default: {
                long flashOffset = (Long) value;
                SyncViewModel viewModel = this.activity.getViewModel();
                // The value is used only in calibration with a positive target and recording start
                // time. Otherwise sync task 8 runs instead.
                if (viewModel.appState.getValue() == CountdownStatus.CALIBRATION && viewModel.calibrationTarget > 0 && viewModel.recordingStartTime > 0) {
                    // -1 means no measurement: reset the latency
                    if (flashOffset == -1) {
                        viewModel.setCameraLatency(0L);
                        Launcher.launch(p0_2.g(viewModel), null, new SyncTaskCoroutine(viewModel, null, 7), 3);
                    } else {
                        // Example: recording start 1000, value 300, target 1200 and offset 50 give 150.
                        long latency = ((viewModel.recordingStartTime + flashOffset) - viewModel.calibrationTarget) + viewModel.clockOffset;
                        viewModel.setCameraLatency(latency);
                        Launcher.launch(p0_2.g(viewModel), null, new BeepSyncCoroutine(viewModel, latency, null, 2), 3);
                    }
                    return done;
                }
                Launcher.launch(p0_2.g(viewModel), null, new SyncTaskCoroutine(viewModel, null, 8), 3);
                return done;
            }
        }
    }
}
