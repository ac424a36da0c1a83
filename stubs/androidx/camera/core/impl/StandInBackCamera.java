// Stand-in for CameraX (not served by any registry here): the one camera the stand-in reports, a back camera
// with four qualities. Standard sessions run at 15-30, 30 or 60 fps (UHD up to 30); high-speed sessions run at
// 120 fps for HD and FHD and also at 240 fps for HD.
package androidx.camera.core.impl;

import android.util.Range;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.video.HighSpeedVideoSessionConfig;
import androidx.camera.video.Quality;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInBackCamera implements f0.f0_2 {
    private final Map<Quality, List<Range<Integer>>> standardRanges = new LinkedHashMap<>();
    private final Map<Quality, List<Range<Integer>>> highSpeedRanges = new LinkedHashMap<>();

    public StandInBackCamera() {
        List<Range<Integer>> upTo60 = Arrays.asList(new Range<>(15, 30), new Range<>(30, 30), new Range<>(60, 60));
        standardRanges.put(Quality.UHD, Arrays.asList(new Range<>(15, 30), new Range<>(30, 30)));
        standardRanges.put(Quality.FHD, upTo60);
        standardRanges.put(Quality.HD, upTo60);
        standardRanges.put(Quality.SD, upTo60);
        highSpeedRanges.put(Quality.FHD, Arrays.asList(new Range<>(30, 120), new Range<>(120, 120)));
        highSpeedRanges.put(Quality.HD, Arrays.asList(new Range<>(30, 120), new Range<>(120, 120),
                new Range<>(30, 240), new Range<>(240, 240)));
    }

    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    /** The qualities of standard sessions, or of high-speed ones, largest first. */
    public List<Quality> getSupportedQualities(boolean highSpeed) {
        return new ArrayList<>((highSpeed ? highSpeedRanges : standardRanges).keySet());
    }

    /**
     * The ranges of the quality that the config's video capture selects; without a video capture,
     * the ranges of every quality of that kind of session.
     */
    @Override
    public Set<Range<Integer>> getSupportedFrameRateRanges(SessionConfig sessionConfig) {
        boolean highSpeed = sessionConfig instanceof HighSpeedVideoSessionConfig;
        Map<Quality, List<Range<Integer>>> ranges = highSpeed ? highSpeedRanges : standardRanges;
        Set<Range<Integer>> result = new LinkedHashSet<>();
        if (findVideoCapture(sessionConfig) == null) {
            for (List<Range<Integer>> list : ranges.values()) {
                result.addAll(list);
            }
            return result;
        }
        Quality quality = selectQuality(sessionConfig);
        if (quality != null) {
            result.addAll(ranges.get(quality));
        }
        return result;
    }

    /** The quality the config's video capture selects on this camera, or null. */
    public Quality selectQuality(SessionConfig sessionConfig) {
        VideoCapture<?> videoCapture = findVideoCapture(sessionConfig);
        if (videoCapture == null || !(videoCapture.getOutput() instanceof Recorder)) {
            return null;
        }
        Recorder recorder = (Recorder) videoCapture.getOutput();
        boolean highSpeed = sessionConfig instanceof HighSpeedVideoSessionConfig;
        return recorder.getQualitySelector().select(getSupportedQualities(highSpeed));
    }

    private static VideoCapture<?> findVideoCapture(SessionConfig sessionConfig) {
        for (UseCase useCase : sessionConfig.useCases) {
            if (useCase instanceof VideoCapture) {
                return (VideoCapture<?>) useCase;
            }
        }
        return null;
    }
}
