/*
 * Checks the review player and the results history on one MainActivity each. The first test puts
 * the view model into REVIEW with known times, hands it the sample video through the activity's
 * handler, and waits for the player to be ready. It then checks the play and pause buttons and
 * each frame-step button against the player position and the elapsed-time text. The second test
 * saves two results, finds them newest first in the history, opens one in review, and deletes the
 * other through its confirmation dialog. video() puts the clip into the app's files, and
 * readyPlayer() finds the PlayerView in the window.
 */
package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import app.sync.CountdownStatus;
import app.sync.MainActivityHandler;
import app.sync.RaceResult;
import app.sync.SyncViewModel;
import app.sync.VideoConfigFps;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The review player and the results history. The video is src/test/data/review_30fps.mp4: one second of a grey
 * 16x16 picture at 30 fps, made with
 * {@code ffmpeg -f lavfi -i color=c=gray:s=16x16:r=30:d=1 -c:v libx264 -preset ultrafast -pix_fmt yuv420p}.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewHistoryTest {

    @After
    public void drainMainLooper() {
        // Drains main-looper work left by the player or dialogs before the next test.
        UiTree.idle();
    }

    @Test
    public void reviewPlaysPausesStepsFramesAndShowsElapsedTime() throws Exception {
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            SyncViewModel vm = activity.getViewModel();
            // As the race leaves it: the start 20 ms into the video, 30 fps, then the recording is saved.
            vm.selectedFpsFlow.setValue(new VideoConfigFps("30", 30));
            // The start lies 20 ms after the recording start, so the elapsed time at player
            // position p is p − 20 ms. At position 0 that gives "-0.020 s".
            vm.recordingStartTime = 1000;
            vm.startTimeMillis = 1020;
            vm.durationFlow.setValue(1500L);
            vm.appState.setValue(CountdownStatus.REVIEW);
            // The handler with code 1 receives the video URI; readyPlayer then waits for the
            // player it leads to.
            new MainActivityHandler(activity, 1).invoke(video(activity));
            Player player = readyPlayer(activity);
            List<String> texts = UiTree.texts(activity);
            assertTrue(texts.toString(), texts.contains("耗时: -0.020 s"));
            for (String label : new String[] {"上帧", "下帧", "-5帧", "-3帧", "+3帧", "+5帧", "返回"}) {
                assertTrue(label + " in " + texts, texts.contains(label));
            }

            UiTree.click(activity, "播放");
            // The player works on its own thread: the clock moves in small steps while it catches up.
            for (int i = 0; i < 300 && !(player.isPlaying() && player.getCurrentPosition() > 100); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(5);
            }
            assertTrue(player.isPlaying());
            assertTrue(UiTree.texts(activity).contains("暂停"));
            UiTree.click(activity, "暂停");
            // Pausing clears playWhenReady, and the button label turns back to 播放.
            assertFalse(player.getPlayWhenReady());
            assertTrue(UiTree.texts(activity).contains("播放"));

            // Frame steps are measured from wherever playback stopped.
            long start = player.getCurrentPosition();
            assertTrue("played " + start, start > 0);
            String[] steps = {"+5帧", "+3帧", "下帧", "-3帧", "-5帧", "上帧"};
            // At 30 fps one frame is 1000/30 ≈ 33 ms, three frames 100 ms, and five 166.7 ≈ 167
            // ms. The six moves sum to zero, so the last step returns to the starting position.
            long[] moves = {167, 100, 33, -100, -167, -33};
            long expected = start;
            for (int i = 0; i < steps.length; i++) {
                UiTree.click(activity, steps[i]);
                expected += moves[i];
                assertEquals(steps[i], expected, player.getCurrentPosition());
                // For example, a start of 400 followed by +5帧 gives position 567 and the text "耗时:
                // 0.547 s".
                String elapsed = String.format("耗时: %.3f s", (expected - 20) / 1000.0);
                assertTrue(elapsed + " in " + UiTree.texts(activity), UiTree.texts(activity).contains(elapsed));
            }

            UiTree.click(activity, "返回");
            // 返回 leaves review for CONNECTED and releases the player.
            assertEquals(CountdownStatus.CONNECTED, vm.appStateView.getValue());
            assertTrue("released", ((androidx.media3.exoplayer.ExoPlayer) player).isReleased());
        }
    }

    @Test
    public void historyListsNewestFirstOpensAResultAndDeletesOneById() throws Exception {
        try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ctl.get();
            SyncViewModel vm = activity.getViewModel();
            // The first result has no video. The latency is set before the second save, so only
            // the second result is saved with 40 ms.
            vm.saveResult(1111L, null);
            vm.latencyFlow.setValue(40L);
            vm.saveResult(2222L, video(activity));
            UiTree.idle();

            UiTree.click(activity, "查看历史结果");
            List<String> texts = UiTree.texts(activity);
            // The result saved later must appear earlier in tree order.
            int newer = texts.indexOf("耗时: 2.222 s");
            int older = texts.indexOf("耗时: 1.111 s");
            assertTrue(texts.toString(), newer >= 0 && older > newer);

            UiTree.click(activity, "耗时: 2.222 s");
            readyPlayer(activity);
            // Opening it from history shows the 40 ms latency saved with it as "-0.040 s".
            assertTrue(UiTree.texts(activity).toString(), UiTree.texts(activity).contains("耗时: -0.040 s"));
            UiTree.click(activity, "返回");
            assertTrue(UiTree.texts(activity).contains("耗时: 1.111 s"));

            // before.get(0) is the result that survives the delete, so getResults also lists the
            // newer result first.
            List<RaceResult> before = vm.resultStore.getResults();
            SemanticsNode card = UiTree.find(activity, "耗时: 1.111 s");
            // The card's first child is the control that opens the delete confirmation.
            click(card.getChildren().get(0));
            // The dialog has its own window, so its semantics root is found from the dialog's
            // decor view rather than the activity's.
            RootForTest dialog = UiTree.findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertNotNull(UiTree.find(dialog.getSemanticsOwner().getRootSemanticsNode(), "确认删除"));
            click(UiTree.find(dialog.getSemanticsOwner().getRootSemanticsNode(), "删除"));

            List<RaceResult> after = vm.resultStore.getResults();
            assertEquals(1, after.size());
            assertEquals(before.get(0).resultId, after.get(0).resultId);
            assertEquals("已删除", ShadowToast.getTextOfLatestToast());
            texts = UiTree.texts(activity);
            assertTrue(texts.toString(), texts.contains("耗时: 2.222 s") && !texts.contains("耗时: 1.111 s"));
        }
    }

    /** The sample video in the app's files, as the recorder leaves one (a file URI). */
    static String video(MainActivity activity) throws Exception {
        // A fixed name with REPLACE_EXISTING, so a repeated call overwrites the copy. The source
        // path is relative to the process working directory.
        File file = new File(activity.getFilesDir(), "REC_sample.mp4");
        Files.copy(new File("src/test/data/review_30fps.mp4").toPath(), file.toPath(),
            java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return Uri.fromFile(file).toString();
    }

    /** The review screen's player, once it has read the video. */
    static Player readyPlayer(MainActivity activity) throws Exception {
        // Idles on every round so the PlayerView can be laid out. 500 rounds of 10 ms sleep give
        // at least 5 s before it fails.
        for (int i = 0; i < 500; i++) {
            UiTree.idle();
            PlayerView view = playerView(activity.getWindow().getDecorView());
            if (view != null && view.getPlayer().getPlaybackState() == Player.STATE_READY) {
                // One more idle lets the screen catch up with the ready state before the test
                // reads it.
                UiTree.idle();
                return view.getPlayer();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no ready player in " + UiTree.texts(activity));
    }

    /**
     * Depth-first search of the view tree; it returns the first PlayerView found, or null.
     */
    static PlayerView playerView(View v) {
        if (v instanceof PlayerView) return (PlayerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                PlayerView p = playerView(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /**
     * Invokes the node's click lambda directly, then idles so the result is composed. A node
     * without a click action gives null here and a NullPointerException.
     */
    static void click(SemanticsNode node) {
        ((Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())
            .getAction()).invoke();
        UiTree.idle();
    }
}
