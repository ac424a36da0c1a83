package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import androidx.camera.video.Recording;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.sync.CountdownStatus;
import app.sync.IndicatorState;
import app.sync.PassiveState;
import app.sync.SyncViewModel;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Calibration: two devices linked over 127.0.0.1 (the FINISH one films, the START one flashes). The camera
 * stand-in records by copying a feed of raw 64x64 luma frames at 30 fps that the test makes; the
 * media shadows below read that file as the video track and hand each frame out as an Image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CalibrationTest.FrameExtractor.class, CalibrationTest.FrameDecoder.class})
public class CalibrationTest {
    static final int W = 64, FRAME = W * W, FRAME_US = 33_333, FRAMES = 120;

    /** The view-model factory keeps the first test's Application in a static; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void drainMainLooper() {
        UiTree.idle();
        System.clearProperty(Recording.FEED_PROPERTY);
    }

    @Test
    public void latencyByHandAndAutomaticCalibrationAreKept() throws Exception {
        try (ActivityController<MainActivity> fc = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<MainActivity> sc = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity finish = fc.get();
            SyncViewModel vm = link(finish, sc.get());
            // The race screen of an uncorrected FINISH device offers the calibration ("去矫正").
            waitFor("calibration hint", () -> dialogRoot("去矫正") != null);
            assertTrue(UiTree.find(dialogRoot("去矫正"), "忽略") != null);
            click(UiTree.find(dialogRoot("去矫正"), "去矫正"));
            assertEquals(CountdownStatus.CALIBRATION, vm.appStateView.getValue());
            assertTrue(UiTree.texts(finish).contains("自动测试"));

            // By hand: the slider sets 120 ms, kept under "camera_latency" and shown after "完成".
            SemanticsNode slider = find(UiTree.root(finish).getSemanticsOwner().getRootSemanticsNode(),
                n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null);
            Function1<Float, Boolean> setProgress =
                SemanticsConfigurationKt.getOrNull(slider.getConfig(), SemanticsActions.INSTANCE.getSetProgress()).getAction();
            setProgress.invoke(120.4f);
            UiTree.idle();
            assertEquals(120L, prefs().getLong("camera_latency", -1));
            UiTree.click(finish, "完成");
            assertTrue(UiTree.texts(finish).toString(), UiTree.texts(finish).contains("相机延迟: 120 ms"));

            // Automatic: a flash filmed in frame 84 (2800 ms after the first frame).
            UiTree.click(finish, "矫正延迟");
            SyncViewModel startVm = sc.get().getViewModel();
            Set<Object> startStates = new HashSet<>();
            String message = calibrate(finish, 84, () -> startStates.add(startVm.calibrationStateView.getValue()) || true);
            assertTrue("START flashed", startStates.contains(IndicatorState.FLASHING));
            long expected = vm.recordingStartTime + 84L * FRAME_US / 1000 - vm.calibrationTarget + vm.clockOffset;
            assertEquals("已完成: 延迟 " + expected + "ms", message);
            assertEquals(expected, vm.cameraLatencyView.getValue());
            assertEquals(expected, prefs().getLong("camera_latency", -1));
            assertTrue("latency " + expected, expected > 0 && expected < 1500);
        }
    }

    @Test
    public void recordingWithoutFlashFailsAndLeavesLatencyAtZero() throws Exception {
        try (ActivityController<MainActivity> fc = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<MainActivity> sc = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity finish = fc.get();
            SyncViewModel vm = link(finish, sc.get());
            UiTree.click(finish, "矫正延迟");
            vm.setCameraLatency(120L);
            UiTree.idle();
            assertTrue(UiTree.texts(finish).contains("相机延迟: 120 ms"));
            // "自动测试" sets it to 0 at once, before the recording is analysed.
            Set<Object> latencies = new HashSet<>();
            assertEquals("失败: 没有测到数据 请重试", calibrate(finish, FRAMES, () -> latencies.add(vm.cameraLatencyView.getValue()) || true));
            assertEquals(java.util.Collections.singleton(0L), latencies);
            assertEquals(0L, vm.cameraLatencyView.getValue());
            assertEquals(0L, prefs().getLong("camera_latency", -1));
        }
    }

    /** Links the two over 127.0.0.1: finish listens (passive mode), start connects as the connect screen does. */
    static SyncViewModel link(MainActivity finish, MainActivity start) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        var request = shadowOf(finish).getLastRequestedPermission();
        finish.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[request.requestedPermissions.length]);
        waitFor("passive mode", () -> heldQuietly(8889));
        SyncViewModel vm = finish.getViewModel();
        // The role is set as setRole sets it, without its discovery broadcast.
        vm.roleFlow.setValue(PassiveState.FINISH);
        start.getViewModel().connectToManually("127.0.0.1");
        waitFor("link", () -> start.getViewModel().roleView.getValue() == PassiveState.START
            && vm.appStateView.getValue() == CountdownStatus.CONNECTED);
        return vm;
    }

    /** Films the feed through "自动测试" and returns the message of the "自动校准" dialog. */
    static String calibrate(MainActivity finish, int flashFrame, BooleanSupplier watch) throws Exception {
        byte[] feed = new byte[FRAMES * FRAME];
        for (int f = 0; f < FRAMES; f++) Arrays.fill(feed, f * FRAME, (f + 1) * FRAME, (byte) (f >= flashFrame ? 235 : 30));
        File file = File.createTempFile("feed", ".y");
        file.deleteOnExit();
        Files.write(file.toPath(), feed);
        System.setProperty(Recording.FEED_PROPERTY, file.getPath());
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(FRAME, FRAME, (in, out) -> out.put(in)));
        UiTree.click(finish, "自动测试");
        waitFor("calibration dialog", () -> watch.getAsBoolean() && dialogRoot("自动校准") != null);
        List<String> texts = new ArrayList<>();
        collect(dialogRoot("自动校准"), texts);
        return texts.get(texts.indexOf("自动校准") + 1);
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("synctrack_prefs", 0);
    }

    /** Lets the main looper run in fake time while the network threads run in real time. */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    static boolean heldQuietly(int port) {
        try {
            return StartTest.held(port);
        } catch (Exception e) {
            return false;
        }
    }

    /** The root of the showing Compose dialog window that shows text, or null. */
    static SemanticsNode dialogRoot(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            RootForTest root = d.isShowing() ? UiTree.findRoot(d.getWindow().getDecorView()) : null;
            SemanticsNode top = root == null ? null : root.getSemanticsOwner().getRootSemanticsNode();
            if (top != null && UiTree.find(top, text) != null) return top;
        }
        return null;
    }

    static void click(SemanticsNode node) {
        ((Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        UiTree.idle();
    }

    static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> p) {
        if (p.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, p);
            if (hit != null) return hit;
        }
        return null;
    }

    static void collect(SemanticsNode node, List<String> out) {
        out.addAll(UiTree.texts(node));
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Reads the recorded file as one video track of raw frames, one frame per sample, 30 fps. */
    @Implements(MediaExtractor.class)
    public static class FrameExtractor extends ShadowMediaExtractor {
        private int sample;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            try {
                byte[] frames = Files.readAllBytes(new File(Uri.parse(path).getPath()).toPath());
                addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", W, W), frames);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected boolean advance() {
            sample++;
            return super.advance();
        }

        @Implementation
        protected long getSampleTime() {
            return (long) sample * FRAME_US;
        }
    }

    /** Hands each decoded output buffer out as a single-plane (luma) Image. */
    @Implements(MediaCodec.class)
    public static class FrameDecoder extends ShadowMediaCodec {
        @Implementation
        protected Image getImage(boolean input, int index) {
            ByteBuffer luma = getBuffer(input, index).duplicate();
            if (!luma.hasRemaining()) return null;
            Image.Plane plane = new Image.Plane() {
                @Override public int getRowStride() { return W; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return luma; }
            };
            return new Image() {
                @Override public int getFormat() { return 35; }
                @Override public int getWidth() { return W; }
                @Override public int getHeight() { return W; }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Image.Plane[] getPlanes() { return new Image.Plane[] {plane}; }
                @Override public void close() {}
            };
        }
    }
}
