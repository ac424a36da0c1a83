/*
 * Applies the values chosen on the video settings screen. It stores quality, frame rate and three
 * delays in the view model's flows, saves them to the view model's SharedPreferences, and then
 * leaves settings. The measured camera latency is reset to 0 only when a quality and a frame rate
 * were both set before and either one now differs.
 */
package app.sync;

import com.jalvitra.synctrack.MainActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QualityChangeHandler implements Function5<VideoConfigQuality, VideoConfigFps, Long, Object, Number, Object> {
    public final MainActivity activity;

    public QualityChangeHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(VideoConfigQuality quality, VideoConfigFps fps, Long min, Object maxValue, Number readyValue) {
        // The unboxing throws NullPointerException if a delay is null. maxValue and readyValue
        // must also be Long, or the cast throws ClassCastException.
        long minStart = min;
        Long maxStartDelay = (Long) maxValue;
        long maxStart = maxStartDelay;
        Long readyDelay = (Long) readyValue;
        long ready = readyDelay;
        SyncViewModel viewModel = activity.getViewModel();
        MutableStateFlow fpsFlow = viewModel.selectedFpsFlow;
        String name = quality.name;
        int fpsValue = fps.fps;
        MutableStateFlow qualityFlow = viewModel.selectedQualityFlow;
        Object current = qualityFlow.getValue();
        // a changed quality or frame rate invalidates the measured latency
        if (current != null && fpsFlow.getValue() != null) {
            // If no earlier quality or frame rate was set, the latency is kept. For example, HD at
            // 30 changed to HD at 60 resets it, and HD at 30 kept at HD at 30 leaves it.
            VideoConfigQuality previousQuality = (VideoConfigQuality) qualityFlow.getValue();
            if (Objects.equals(previousQuality != null ? previousQuality.name : null, name)) {
                VideoConfigFps previousFps = (VideoConfigFps) fpsFlow.getValue();
                if (previousFps == null || previousFps.fps != fpsValue) {
                    viewModel.setCameraLatency(0L);
                }
            } else {
                viewModel.setCameraLatency(0L);
            }
        }
        qualityFlow.setValue(quality);
        fpsFlow.setValue(fps);
        // The quality is saved by name and the frame rate as an int, under "video_quality" and
        // "video_fps"; apply writes them in the background.
        viewModel.prefs.edit().putString("video_quality", name).putInt("video_fps", fpsValue).apply();
        viewModel.minStartDelayFlow.setValue(min);
        viewModel.maxStartDelayFlow.setValue(maxStartDelay);
        viewModel.readyDelayFlow.setValue(readyDelay);
        // The three delays are saved under their own keys in a second edit, after the flows
        // already hold the new values.
        viewModel.prefs.edit().putLong("min_start_delay", minStart).putLong("max_start_delay", maxStart).putLong("ready_delay", ready).apply();
        activity.getViewModel().leaveSettings();
        return Unit.INSTANCE;
    }
}
