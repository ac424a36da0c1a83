/*
 * Runs two MainActivity instances in one Robolectric JVM as a linked START and FINISH pair, and
 * drives a whole race through their screens. link() runs before every test. It sets short delays,
 * answers START's permission request so that it listens on port 8889, and connects FINISH to
 * 127.0.0.1. It then waits for the link-up clock round to finish on both sides. Tests press
 * buttons through UiTree and poll both view models with await(), which advances the main looper
 * while the network threads run in real time. Every message START receives lands in toStart for
 * counting, and close() undoes link() in reverse.
 */
package com.jalvitra.synctrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.sync.ClockSample;
import app.sync.CountdownStatus;
import app.sync.PassiveState;
import app.sync.RaceResult;
import app.sync.SyncViewModel;
import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Clock sync, the start modes, stop and result: two phones in one JVM, linked over 127.0.0.1, run a start, a stop and a result. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {
    /**
     * Controllers are kept so that close() can take both activities through their full lifecycle
     * end.
     */
    private ActivityController<MainActivity> startCtl, finishCtl;
    private MainActivity start, finish;
    private SyncViewModel s, f;
    /**
     * A copy-on-write list, because the collector adds from the emitting thread while the test
     * thread streams over it.
     */
    private final List<Object> toStart = new CopyOnWriteArrayList<>();
    /**
     * The collector job on START's message flow; close() cancels it so it cannot outlive the test.
     */
    private Job listener;

    /**
     * START listens (passive mode); FINISH, its role chosen, links by address; both CONNECTED. Short
     * delays; FINISH may record sound.
     */
    @Before
    public void link() throws Exception {
        // Written with commit() before either activity is built, so the values are in place
        // whenever the app reads them. Delays in the low hundreds of milliseconds keep a countdown
        // well inside await's limit of 800 rounds.
        RuntimeEnvironment.getApplication().getSharedPreferences("synctrack_prefs", 0).edit()
            .putLong("ready_delay", 150).putLong("min_start_delay", 100).putLong("max_start_delay", 200)
            .putLong("sound_delay", 40).commit();
        // Granted before setup so that FINISH's sound recording is not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        startCtl = Robolectric.buildActivity(MainActivity.class).setup();
        finishCtl = Robolectric.buildActivity(MainActivity.class).setup();
        start = startCtl.get();
        finish = finishCtl.get();
        s = start.getViewModel();
        f = finish.getViewModel();
        // Robolectric's AudioTrack shadow takes byte writes only: the tone written as shorts leaves
        // the static track without data, so it gets the same 44100 bytes as bytes.
        for (SyncViewModel vm : new SyncViewModel[] {s, f}) vm.audioHandles.beepTrack.write(new byte[44100], 0, 44100);
        // The collector starts before START listens, so no message arriving from the link-up
        // onward is missed by the counts.
        listener = collect(s.network.getMessages(), toStart);
        ShadowActivity.PermissionsRequest req = shadowOf(start).getLastRequestedPermission();
        // A fresh int array is all zeros, which is PERMISSION_GRANTED, so every requested
        // permission counts as granted.
        start.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[req.requestedPermissions.length]);
        // held() detects the listener by failing to bind the port itself.
        await("START listens", () -> held(8889));
        // FINISH chooses its role before it connects; the next await checks that START then takes
        // the START role.
        f.roleFlow.setValue(PassiveState.FINISH);
        f.connectToManually("127.0.0.1");
        await("linked", () -> s.roleFlow.getValue() == PassiveState.START
            && s.appState.getValue() == CountdownStatus.CONNECTED && f.appState.getValue() == CountdownStatus.CONNECTED);
        // the link-up round: each device samples the clock ten times and reports it ("同步完成")
        await("link-up sync", () -> s.offsetSamples.size() == 10 && f.offsetSamples.size() == 10
            && ShadowToast.shownToastCount() == 2);
        // Cleared so that later toast checks see only what the test itself causes.
        ShadowToast.reset();
    }

    @After
    public void close() {
        // The null argument cancels without a cause, which ends the collect loop in collect().
        listener.cancel(null);
        // Both networks shut down before the activities close, so port 8889 can be bound again by
        // the next test's START.
        s.network.shutdown();
        f.network.shutdown();
        startCtl.close();
        finishCtl.close();
        // Drains whatever the shutdowns and closes posted to the main looper.
        UiTree.idle();
    }

    @Test
    public void syncTakesTheLowestDelaySampleAndSendsSyncDoneOnce() throws Exception {
        // Before anything is pressed, both hold the link-up round's lowest-delay offset.
        for (SyncViewModel vm : new SyncViewModel[] {s, f}) {
            // clockOffset must equal the offset of the lowest-delay sample from the link-up round,
            // not the last or an average.
            assertEquals(vm.offsetSamples.stream().min(Comparator.comparingLong(c -> c.delay)).get().offset, vm.clockOffset);
        }
        UiTree.click(start, "开始");
        await("synced and started", () -> s.appState.getValue() == CountdownStatus.COUNTDOWN_READY);
        // After pressing 开始, FINISH again holds exactly ten samples.
        assertEquals(10, f.offsetSamples.size());
        ClockSample best = f.offsetSamples.stream().min(Comparator.comparingLong(c -> c.delay)).get();
        assertEquals(best.offset, f.clockOffset);
        // The toast text is built from the chosen sample's own offset and delay.
        await("toast", () -> ShadowToast.showedToast("同步完成: 时钟偏差 " + best.offset + "ms, 延迟 " + best.delay + "ms"));
        // A later sample with a lower delay moves the offset; the round's SYNC_DONE is not sent again.
        Message late = new Message(MessageType.SYNC_RESPONSE, "1000,1600", 1600);
        late.setLocalReceiveTimestamp(1000 + best.delay - 1);
        f.dispatchMessage(late);
        assertEquals((1600 - late.getLocalReceiveTimestamp() + 600) / 2, f.clockOffset);
        // Leaves the late sample time to provoke any further message before counting.
        pause(300);
        // The count covers every message since link(), and exactly one SYNC_DONE PREPARE must have
        // arrived.
        assertEquals(1, toStart(MessageType.PREPARE, "SYNC_DONE"));
    }

    @Test
    public void automaticStartRunsOnBothWithTheFinishClockAligned() throws Exception {
        UiTree.click(start, "开始");
        await("both running", () -> s.appState.getValue() == CountdownStatus.RUNNING
            && f.appState.getValue() == CountdownStatus.RUNNING);
        for (SyncViewModel vm : new SyncViewModel[] {s, f}) {
            // Both named sound resources must have played on both devices.
            assertTrue(shadowOf(vm.audioHandles.soundPool).wasResourcePlayed(R.raw.gejiuwei));
            assertTrue(shadowOf(vm.audioHandles.soundPool).wasResourcePlayed(R.raw.yubei));
        }
        // Only START's beep track is left playing; FINISH's is stopped.
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, s.audioHandles.beepTrack.getPlayState());
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, f.audioHandles.beepTrack.getPlayState());
        // Both start times are the beep moment plus the sound delay, FINISH's in its own clock.
        await("FINISH start aligned", () -> f.startTimeMillis == s.startTimeMillis - f.clockOffset);
        // Matches a timer text with three decimals that is no longer 0.000, so the running time
        // has advanced.
        await("running time shown", () -> UiTree.texts(finish).stream().anyMatch(t -> t.matches("\\d+\\.\\d{3} s") && !t.equals("0.000 s")));
    }

    @Test
    public void manualModeStepsBothCountdownsByNextStep() throws Exception {
        // Puts START into manual mode before the start is pressed.
        clickSwitch(start);
        UiTree.click(start, "开始");
        await("both ready", () -> s.appState.getValue() == CountdownStatus.COUNTDOWN_READY
            && f.appState.getValue() == CountdownStatus.COUNTDOWN_READY);
        // 500 ms is longer than the 150 ms ready delay plus the 200 ms maximum start delay, so an
        // automatic step would have happened by now.
        pause(500);
        assertEquals(CountdownStatus.COUNTDOWN_READY, s.appState.getValue());
        assertEquals(CountdownStatus.COUNTDOWN_READY, f.appState.getValue());
        // A step pressed on FINISH moves both devices, and the next step pressed on START also
        // moves both. Either side can advance the pair.
        UiTree.click(finish, "下一步");
        await("both set", () -> s.appState.getValue() == CountdownStatus.COUNTDOWN_SET
            && f.appState.getValue() == CountdownStatus.COUNTDOWN_SET);
        UiTree.click(start, "下一步");
        await("both running", () -> s.appState.getValue() == CountdownStatus.RUNNING
            && f.appState.getValue() == CountdownStatus.RUNNING);
        // FINISH's step must have reached START as at least one MANUAL_TRIGGER.
        assertTrue(toStart(MessageType.MANUAL_TRIGGER, null) > 0);
    }

    @Test
    public void finishAsksTheStartDeviceToStartInItsMode() throws Exception {
        // Only FINISH switches to manual mode; START's own switch stays untouched.
        clickSwitch(finish);
        UiTree.click(finish, "开始");
        await("both ready", () -> s.appState.getValue() == CountdownStatus.COUNTDOWN_READY
            && f.appState.getValue() == CountdownStatus.COUNTDOWN_READY);
        // A single request carries the mode as its payload.
        assertEquals(1, toStart(MessageType.REMOTE_START_REQUEST, "MANUAL"));
        // START takes over the requested manual mode.
        assertTrue((Boolean) s.manualStartFlow.getValue());
    }

    @Test
    public void stopOnOneSidePutsBothInReviewAndSavesTheResult() throws Exception {
        UiTree.click(start, "开始");
        await("both running", () -> s.appState.getValue() == CountdownStatus.RUNNING
            && f.appState.getValue() == CountdownStatus.RUNNING);
        // Running for at least 200 ms is what makes the duration bound below hold.
        pause(200);
        UiTree.click(finish, "停止/完成");
        await("both in review", () -> s.appState.getValue() == CountdownStatus.REVIEW
            && f.appState.getValue() == CountdownStatus.REVIEW);
        // Only START's own saved results count; one stop must produce exactly one.
        List<RaceResult> saved = s.resultStore.loadResults().stream().filter(r -> r.role.equals("START")).collect(Collectors.toList());
        assertEquals(1, saved.size());
        // The saved duration is the same value the screen's duration flow holds.
        assertEquals(((Number) s.durationFlow.getValue()).longValue(), saved.get(0).duration);
        assertTrue(saved.get(0).duration >= 200);
        await("toast", () -> ShadowToast.showedToast("结果已自动保存"));
    }

    /** Clicks the screen's switch ("手动模式"). */
    static void clickSwitch(Activity activity) {
        // Takes the first toggleable node in the tree, so the screen needs exactly one switch.
        // With none, toggle() returns null and the next line fails.
        SemanticsNode node = toggle(UiTree.root(activity).getSemanticsOwner().getRootSemanticsNode());
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        UiTree.idle();
    }

    /**
     * Depth-first search with the parent checked before its children; it returns the first node
     * that has a toggleable state, or null.
     */
    static SemanticsNode toggle(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = toggle(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /** How many messages of the type (and payload, unless null) START has received. */
    private long toStart(MessageType type, String payload) {
        // Every collected value is cast to Message. A null payload matches any payload of that
        // type.
        return toStart.stream().map(Message.class::cast)
            .filter(m -> m.getType() == type && (payload == null || m.getPayload().equals(payload))).count();
    }

    /** Collects every value of the flow into the list (on the emitting thread) until cancelled. */
    @SuppressWarnings("unchecked")
    static Job collect(Flow<?> flow, List<Object> into) {
        // The unconfined dispatcher runs the collector on whichever thread emits, so each message
        // is added as it arrives. GlobalScope keeps the job independent of any activity, and the
        // Java lambda stands in for the suspend block through its continuation parameter.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
            (scope, c) -> flow.collect((v, c2) -> { into.add(v); return Unit.INSTANCE; }, (Continuation<? super Unit>) c));
    }

    static void pause(long ms) throws InterruptedException {
        // Waits through await() rather than a plain sleep, so the main looper keeps running during
        // the pause.
        long end = System.currentTimeMillis() + ms;
        await("pause", () -> System.currentTimeMillis() >= end);
    }

    /** Lets the main looper's clock and the wall clock run on together until ok holds. */
    static void await(String what, BooleanSupplier ok) throws InterruptedException {
        // Each round moves the looper clock by 10 ms and sleeps 10 ms. 800 rounds give at least
        // about 8 s of wall time before failing.
        for (int i = 0; i < 800; i++) {
            // The condition is checked before any advance, so a state that already holds returns
            // at once.
            if (ok.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        fail(what);
    }

    /**
     * Wraps StartTest.held's checked exception so that it can be used inside BooleanSupplier
     * lambdas.
     */
    static boolean held(int port) {
        try {
            return StartTest.held(port);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
