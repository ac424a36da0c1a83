/*
 * Drives the settings and about screens of one MainActivity through their semantics nodes. It
 * checks what Save writes to the view model's flows and to the synctrack_prefs file. Each test
 * first waits for the camera qualities to load, because the quality choices come from them. Text
 * fields are found in tree order and filled through their set-text action. The order is min start
 * delay, max start delay, then ready delay. Saved settings are then followed into the next camera
 * binding. Back, unparsable delays, and the 4K confirmation are covered separately.
 */
package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Range;
import androidx.camera.core.SessionConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.HighSpeedVideoSessionConfig;
import androidx.camera.video.Quality;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import app.sync.CountdownStatus;
import app.sync.MainActivityHandler;
import app.sync.SyncViewModel;
import app.sync.VideoConfigFps;
import app.sync.VideoConfigQuality;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import views.ViewHandle;

/** Settings and about, through the role screen as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The lifecycle view-model factory keeps the first Application it saw in a static; the view
     * model of a later test in this JVM would get that one (and its preferences), so drop it.
     */
    @Before
    public void forgetEarlierApplication() throws Exception {
        // The field is private, so it is cleared through reflection before each test builds its
        // activity.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void drainMainLooper() {
        UiTree.idle();
    }

    @Test
    public void savedSettingsReachViewModelPreferencesAndTheNextCameraBinding() throws Exception {
        // A stored latency of 80 ms, used to show that choosing a different quality resets it to
        // 0.
        prefs().edit().putLong("camera_latency", 80L).apply();
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            SyncViewModel vm = activity.getViewModel();
            // The quality rows are only on screen once the camera capabilities have been read.
            awaitCapabilities(vm);
            UiTree.click(activity, "设置");
            UiTree.click(activity, "HD (720p)  1280x720");
            UiTree.click(activity, "120 FPS (HFR)");
            List<SemanticsNode> fields = fields(activity);
            // The fields are min start delay, max start delay and ready delay, in that order, as
            // the assertions below map them.
            type(fields.get(0), "1500");
            type(fields.get(1), "2500");
            type(fields.get(2), "1000");
            UiTree.click(activity, "保存");

            assertEquals(CountdownStatus.ROLE_SELECTION, vm.appStateView.getValue());
            assertEquals("HD (720p)", ((VideoConfigQuality) vm.selectedQualityView.getValue()).name);
            assertEquals(120, ((VideoConfigFps) vm.selectedFpsView.getValue()).fps);
            // The latency reads 0 because the quality changed from the stored one.
            assertEquals(Arrays.asList(1500L, 2500L, 1000L, 0L), Arrays.asList(vm.minStartDelayView.getValue(),
                vm.maxStartDelayView.getValue(), vm.readyDelayView.getValue(), vm.cameraLatencyView.getValue()));
            SharedPreferences prefs = prefs();
            assertEquals("HD (720p)", prefs.getString("video_quality", null));
            assertEquals(120, prefs.getInt("video_fps", -1));
            assertEquals(Arrays.asList(1500L, 2500L, 1000L, 0L), Arrays.asList(prefs.getLong("min_start_delay", -1),
                prefs.getLong("max_start_delay", -1), prefs.getLong("ready_delay", -1), prefs.getLong("camera_latency", -1)));

            // the camera view's callback (MainActivityHandler 6) binds with them: high speed above 60
            new MainActivityHandler(activity, 6).invoke(new ViewHandle(activity));
            ProcessCameraProvider provider = activity.cameraManager.getCameraProvider();
            assertEquals(Quality.HD, ReflectionHelpers.getField(provider, "boundQuality"));
            SessionConfig bound = ReflectionHelpers.getField(provider, "boundSessionConfig");
            assertTrue(bound instanceof HighSpeedVideoSessionConfig);
            // 120 fps is above 60, so the session is high-speed with a fixed range of 120 to 120.
            assertEquals(new Range<>(120, 120), bound.getFrameRateRange());
        }
    }

    @Test
    public void backLeavesUnchangedAndAnUnchangedQualityKeepsTheLatencyWhileUnparsableDelaysGiveDefaults() throws Exception {
        // Stored HD at 30 fps with 80 ms latency, so later saves keep the same quality.
        prefs().edit().putLong("camera_latency", 80L).putString("video_quality", "HD (720p)").putInt("video_fps", 30)
            .putLong("min_start_delay", 1000L).putLong("max_start_delay", 1500L).putLong("ready_delay", 500L).apply();
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            SyncViewModel vm = activity.getViewModel();
            awaitCapabilities(vm);
            UiTree.click(activity, "设置");
            // The typed "1" is not saved: 返回 leaves without saving, and min delay stays 1000.
            type(fields(activity).get(0), "1");
            UiTree.click(activity, "返回");
            assertEquals(CountdownStatus.ROLE_SELECTION, vm.appStateView.getValue());
            UiTree.click(activity, "设置");
            // The system back press also leaves settings for role selection.
            activity.getOnBackPressedDispatcher().onBackPressed();
            UiTree.idle();
            assertEquals(CountdownStatus.ROLE_SELECTION, vm.appStateView.getValue());
            assertEquals(1000L, vm.minStartDelayView.getValue());

            UiTree.click(activity, "设置");
            List<SemanticsNode> fields = fields(activity);
            type(fields.get(0), "");
            // Twenty digits exceed the maximum long, which has 19 digits, so this cannot parse,
            // just like the empty fields.
            type(fields.get(1), "99999999999999999999");
            type(fields.get(2), "");
            UiTree.click(activity, "保存");
            // Unparsable inputs give the defaults 2000, 4000 and 3000. The quality is unchanged,
            // so the 80 ms latency is kept.
            assertEquals(Arrays.asList(2000L, 4000L, 3000L, 80L), Arrays.asList(vm.minStartDelayView.getValue(),
                vm.maxStartDelayView.getValue(), vm.readyDelayView.getValue(), vm.cameraLatencyView.getValue()));
            assertEquals(Arrays.asList(2000L, 4000L, 3000L, 80L), Arrays.asList(prefs().getLong("min_start_delay", -1),
                prefs().getLong("max_start_delay", -1), prefs().getLong("ready_delay", -1), prefs().getLong("camera_latency", -1)));
        }
    }

    @Test
    public void aUhdChoiceAsksFirstCancelKeepsTheOldChoiceAndConfirmTakesIt() throws Exception {
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            SyncViewModel vm = activity.getViewModel();
            awaitCapabilities(vm);
            String old = ((VideoConfigQuality) vm.selectedQualityView.getValue()).name;
            // Cancel runs first, so the old choice is still there to check. Confirm then takes UHD
            // in the second round.
            for (String answer : new String[] {"取消", "确认"}) {
                UiTree.click(activity, "设置");
                UiTree.click(activity, "UHD (4K)  3840x2160");
                // A 4K choice opens a warning dialog before it takes effect.
                assertNotNull("4K warning", CalibrationTest.dialogRoot("确认"));
                CalibrationTest.click(UiTree.find(CalibrationTest.dialogRoot(answer), answer));
                UiTree.click(activity, "保存");
                // Cancel keeps the quality from before the test, while confirm yields "UHD (4K)".
                assertEquals(answer.equals("取消") ? old : "UHD (4K)", ((VideoConfigQuality) vm.selectedQualityView.getValue()).name);
            }
        }
    }

    @Test
    public void aboutOpensTheAboutPage() {
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            UiTree.idle();
            UiTree.click(activity, "关于");
            // Robolectric records the intent instead of launching it, so the intent can be
            // inspected.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://www.app.example/about.html", intent.getDataString());
        }
    }

    static SharedPreferences prefs() {
        // The same preference file that RaceTest writes its delays to; mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("synctrack_prefs", 0);
    }

    static void awaitCapabilities(SyncViewModel vm) throws InterruptedException {
        // Up to 100 polls of 50 ms each, about 5 s, for the camera qualities to arrive.
        for (int i = 0; i < 100 && ((List<?>) vm.qualitiesView.getValue()).isEmpty(); i++) {
            UiTree.idle();
            Thread.sleep(50);
        }
        UiTree.idle();
        assertFalse("camera capabilities", ((List<?>) vm.qualitiesView.getValue()).isEmpty());
    }

    /** The text fields on the screen, in tree order. */
    static List<SemanticsNode> fields(MainActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collectFields(UiTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static void collectFields(SemanticsNode node, List<SemanticsNode> out) {
        // A node counts as a text field when it has a set-text action. The preorder walk keeps
        // tree order.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectFields(child, out);
    }

    static void type(SemanticsNode field, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
            SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // Replaces the field's whole text with a plain string that has no styles, then idles so
        // the screen recomposes.
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        UiTree.idle();
    }
}
