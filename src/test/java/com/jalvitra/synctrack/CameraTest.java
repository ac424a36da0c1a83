/*
 * Drives MainActivity under Robolectric to check the camera side of a race: the published quality
 * and frame-rate lists and the fallback for a saved choice, which kind of session is bound for a
 * rate, a full recording on the FINISH device, and a bind that fails. The helpers do three jobs:
 * they apply a setting through QualityChangeHandler, make this device FINISH by feeding it a START
 * role message, and read the bound state from the camera provider by reflection. Each test builds
 * its own activity in start(). close() lets queued UI work run and then tears the activity down,
 * so no activity outlives its test.
 */
package com.jalvitra.synctrack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Range;
import androidx.camera.core.SessionConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.HighSpeedVideoSessionConfig;
import androidx.camera.video.Quality;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import app.sync.CountdownStatus;
import app.sync.PassiveState;
import app.sync.QualityChangeHandler;
import app.sync.RaceResult;
import app.sync.SyncViewModel;
import app.sync.VideoConfigFps;
import app.sync.VideoConfigQuality;
import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The camera and the race's recording: capabilities, binding, recording on the FINISH device, a bind failure. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * The activity under test; it stays null when a test never called start(), which close()
     * allows for.
     */
    private ActivityController<MainActivity> ctl;

    /** The view-model factory keeps the first test's Application in a static; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        // Runs before any start(), so the activity's getViewModel() resolves against a factory
        // built for the current Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void close() {
        // Idling before close lets pending UI work finish against a live activity, and idling
        // after it runs anything the teardown posted before the next test.
        UiTree.idle();
        if (ctl != null) ctl.close();
        UiTree.idle();
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume; the idle lets the first
        // composition and its posted work settle before the caller reads the view model.
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        UiTree.idle();
        return ctl.get();
    }

    /** The settings screen's confirm: quality and fps chosen by name and rate, short delays (ms). */
    static void choose(MainActivity a, String quality, int fps) {
        SyncViewModel vm = a.getViewModel();
        // Only a quality whose name matches exactly is applied; an unknown name applies nothing,
        // and the fps check below then fails unless that rate was already selected.
        for (Object q : (List<?>) vm.qualitiesFlow.getValue()) {
            if (((VideoConfigQuality) q).name.equals(quality)) {
                // The VideoConfigFps is built from the number alone, so its display name "120 FPS"
                // need not match the listed "120 FPS (HFR)"; the check below compares only the fps
                // field.
                new QualityChangeHandler(a).invoke((VideoConfigQuality) q, new VideoConfigFps(fps + " FPS", fps), 100L, 200L, 100L);
            }
        }
        assertEquals(fps, ((VideoConfigFps) vm.selectedFpsFlow.getValue()).fps);
    }

    /** The peer announces START: this device becomes FINISH and shows the race screen with the preview. */
    static void becomeFinish(MainActivity a) {
        // Calling the control handler directly feeds a ROLE_ASSIGNMENT as if it came from the
        // peer, with no network link at all.
        SyncViewModel.handleControlMessage(a.getViewModel(), new Message(MessageType.ROLE_ASSIGNMENT, "START"));
        UiTree.idle();
    }

    static void collect(SemanticsNode node, List<String> out) {
        out.addAll(UiTree.texts(node));
        // Walks the semantics tree depth-first, each parent before its children, and adds every
        // node's texts to out.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    static String selection(SyncViewModel vm) {
        // Formats the selection as name/fps, e.g. "FHD (1080p)/60", so one assertion covers both
        // choices.
        return ((VideoConfigQuality) vm.selectedQualityFlow.getValue()).name + "/" + ((VideoConfigFps) vm.selectedFpsFlow.getValue()).fps;
    }

    @Test
    public void capabilitiesPublishQualitiesAndRatesAndPickTheSavedFhdOrFirstChoice() {
        MainActivity a = start();
        SyncViewModel vm = a.getViewModel();
        List<String> names = new ArrayList<>();
        for (Object q : (List<?>) vm.qualitiesFlow.getValue()) names.add(((VideoConfigQuality) q).name);
        assertEquals(List.of("UHD (4K)", "FHD (1080p)", "HD (720p)", "SD (480p)"), names);
        List<String> rates = new ArrayList<>();
        for (Object f : (List<?>) vm.fpsListFlow.getValue()) rates.add(((VideoConfigFps) f).displayName);
        assertEquals(List.of("30 FPS", "60 FPS", "120 FPS (HFR)", "240 FPS (HFR)"), rates);
        // With no saved preferences the default is FHD at 60.
        assertEquals("nothing saved: FHD at 60", "FHD (1080p)/60", selection(vm));

        // commit() writes synchronously, so the queryCapabilities call that follows reads the new
        // values.
        vm.prefs.edit().putString("video_quality", "HD (720p)").putInt("video_fps", 240).commit();
        a.cameraManager.queryCapabilities();
        assertEquals("saved quality and rate", "HD (720p)/240", selection(vm));

        vm.prefs.edit().putString("video_quality", "UHD (4K)").putInt("video_fps", 120).commit();
        a.cameraManager.queryCapabilities();
        // Trace: the saved choice is UHD at 120; UHD offers neither 120 nor 60, and its highest
        // offered rate is 30, which gives "UHD (4K)/30".
        assertEquals("saved rate not offered, no 60: the highest", "UHD (4K)/30", selection(vm));
    }

    @Test
    public void bindingAbove60UsesTheHighSpeedSessionAndAt30TheRegularOne() {
        MainActivity a = start();
        ProcessCameraProvider provider = a.cameraManager.getCameraProvider();
        choose(a, "HD (720p)", 120);
        becomeFinish(a);
        // The provider's boundSessionConfig and boundQuality fields hold what was last bound, and
        // reflection reads them.
        SessionConfig bound = ReflectionHelpers.getField(provider, "boundSessionConfig");
        assertTrue("high speed at 120: " + bound, bound instanceof HighSpeedVideoSessionConfig);
        // The high-speed session pins the range to exactly the chosen rate, 120 to 120.
        assertEquals(new Range<>(120, 120), bound.getFrameRateRange());
        assertEquals(Quality.HD, ReflectionHelpers.getField(provider, "boundQuality"));

        choose(a, "FHD (1080p)", 30);
        // Entering CALIBRATION through this button leads to a rebind, so the fields read below
        // reflect FHD at 30.
        UiTree.click(a, "矫正延迟");
        assertEquals(CountdownStatus.CALIBRATION, a.getViewModel().appState.getValue());
        bound = ReflectionHelpers.getField(provider, "boundSessionConfig");
        assertFalse("regular session at 30", bound instanceof HighSpeedVideoSessionConfig);
        assertEquals(new Range<>(30, 30), bound.getFrameRateRange());
        assertEquals(Quality.FHD, ReflectionHelpers.getField(provider, "boundQuality"));
    }

    @Test
    public void aRaceOnTheFinishDeviceRecordsToFilesDirAndItsResultPointsAtTheVideo() throws Exception {
        // The temp file's bytes become the camera feed through the synctrack.camera.feed property,
        // and the saved video must equal them byte for byte.
        File feed = File.createTempFile("feed", ".mp4");
        byte[] frames = "stand-in frames".getBytes();
        Files.write(feed.toPath(), frames);
        // The property is set before start() so the activity sees it; the finally block clears it
        // and deletes the file so neither carries into later tests.
        System.setProperty("synctrack.camera.feed", feed.getPath());
        try {
            MainActivity a = start();
            // Recording needs both the camera and the microphone permission granted on the
            // application.
            shadowOf(a.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
            SyncViewModel vm = a.getViewModel();
            choose(a, "FHD (1080p)", 60);
            becomeFinish(a);
            // START_SEQUENCE begins the countdown; recording starts during it, so the wait needs
            // both an active recording and a recorded start time.
            SyncViewModel.handleControlMessage(vm, new Message(MessageType.START_SEQUENCE));
            RaceTest.await("recording from 预备 on", () -> a.cameraManager.activeRecording != null && vm.recordingStartTime > 0);
            // A BEEP_AT 50 ms in the future sets the start time, after which the race runs and its
            // duration grows above zero.
            vm.dispatchMessage(new Message(MessageType.BEEP_AT, String.valueOf(System.currentTimeMillis() + 50)));
            RaceTest.await("running", () -> vm.appState.getValue() == CountdownStatus.RUNNING && (Long) vm.durationFlow.getValue() > 0);
            UiTree.click(a, "停止/完成");
            RaceTest.await("result saved", () -> !vm.resultStore.getResults().isEmpty());

            assertEquals(CountdownStatus.REVIEW, vm.appState.getValue());
            // Only names of the form REC_, eight digits, an underscore, six digits and .mp4 count,
            // and exactly one such file must exist.
            File[] videos = a.getFilesDir().listFiles((dir, name) -> name.matches("REC_\\d{8}_\\d{6}\\.mp4"));
            assertEquals(1, videos.length);
            assertArrayEquals(frames, Files.readAllBytes(videos[0].toPath()));
            RaceResult result = vm.resultStore.getResults().get(0);
            assertEquals(PassiveState.FINISH.name(), result.role);
            assertTrue(result.videoUri, result.videoUri.endsWith("/" + videos[0].getName()));
            assertTrue(result.duration > 0);
            // Worked form: offset = latency + startTimeMillis − recordingStartTime; for example
            // latency 100, start 5000 and recording start 4200 give 900.
            assertEquals("latency: start time less recording start", (Long) vm.cameraLatencyFlow.getValue() + vm.startTimeMillis - vm.recordingStartTime, result.offset);
            assertEquals(result.videoUri, vm.videoUriFlow.getValue());
            assertTrue(ShadowToast.showedToast("Saved"));
        } finally {
            System.clearProperty("synctrack.camera.feed");
            feed.delete();
        }
    }

    @Test
    public void aBindFailureShowsTheErrorDialogAndGoesBackToRoleChoice() {
        MainActivity a = start();
        // 240 fps at FHD is chosen so that the bind on becoming FINISH fails, which is the path
        // this test follows.
        choose(a, "FHD (1080p)", 240);
        becomeFinish(a);
        UiTree.idle();
        List<String> dialog = new ArrayList<>();
        // The error appears in a dialog window, so its texts come from the compose root inside the
        // latest dialog's decor view, not from the activity.
        collect(UiTree.findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), dialog);
        assertTrue(dialog.toString(), dialog.contains("错误"));
        // After the failure the app is back at role choice, and the FINISH role button is shown
        // again.
        assertEquals(CountdownStatus.ROLE_SELECTION, a.getViewModel().appState.getValue());
        assertTrue(UiTree.texts(a).contains("我是终点 (录像)"));
    }
}
