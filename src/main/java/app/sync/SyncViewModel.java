/*
 * Holds the state of a two-device timing session and changes it in response to network messages
 * and UI calls. State lives in MutableStateFlows, which handlers read and write together with
 * plain fields such as clockOffset, requestPending and activeJob; most follow-up work is launched
 * as coroutines in the view-model scope. Clock alignment gathers ClockSample offsets from
 * two-number timing replies until minSamples exist, then keeps the lowest-delay sample as
 * clockOffset, which turns peer timestamps into local instants for start times and latency. A run
 * is begun by startSequence, which replaces commandChannel and activeJob, and is ended by
 * stopSequence, which saves a result on any device not in the FINISH role.
 */
package app.sync;

import app.audio.SoundPlayer;
import app.compose.PayloadCoroutine;
import app.compose.RoleAssignmentCoroutine;
import app.messaging.MessageHandlerCoroutine;
import app.storage.ResultStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.SoundPool;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.jalvitra.synctrack.network.Message;
import com.jalvitra.synctrack.network.MessageType;
import com.jalvitra.synctrack.network.NetworkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.text.StringsKt;

public final class SyncViewModel extends AndroidViewModel {

    /**
     * Local start instant with the sound delay already added. It is set by startRunning and, on a
     * FINISH device, by ordinal-15 messages.
     */
    public long startTimeMillis;
    /**
     * When the current recording started. Latency is computed only when this is above zero;
     * otherwise startRunning publishes a latency of 0.
     */
    public long recordingStartTime;
    /**
     * Peer clock minus local clock in milliseconds, taken from the best ClockSample. Subtracting
     * it from a peer timestamp gives the matching local instant. It stays 0 until minSamples
     * samples exist.
     */
    public long clockOffset;
    /**
     * Set by startRaceSequence on a non-FINISH device and cleared only when SYNC_DONE arrives. While
     * it is set, further requests are ignored; when it is clear, a stray SYNC_DONE is ignored.
     */
    public boolean requestPending;
    /**
     * Set when a PREPARE "SYNC" starts a sampling round and cleared at the first offset computed
     * afterwards. That is the only point where SYNC_DONE is sent back.
     */
    public boolean syncInProgress;
    /**
     * Taken from the ordinal-14 payload. It becomes 0 when that payload does not parse, and
     * enterCalibration also resets it to 0.
     */
    public long calibrationTarget;
    /**
     * The current countdown job. It is cancelled by startSequence, stopSequence, startRunning,
     * resetToRoleSelection and the role-conflict path.
     */
    public Job activeJob;
    public final SharedPreferences prefs;
    public final NetworkManager network;
    // Each *View field holds the same flow as the field before it.
    public final MutableStateFlow appState;
    public final MutableStateFlow appStateView;
    public final MutableStateFlow roleFlow;
    public final MutableStateFlow roleView;
    public final MutableStateFlow qualitiesFlow;
    public final MutableStateFlow qualitiesView;
    public final MutableStateFlow selectedQualityFlow;
    public final MutableStateFlow selectedQualityView;
    public final MutableStateFlow fpsListFlow;
    public final MutableStateFlow fpsListView;
    public final MutableStateFlow selectedFpsFlow;
    public final MutableStateFlow selectedFpsView;
    public final MutableStateFlow cameraLatencyFlow;
    public final MutableStateFlow cameraLatencyView;
    public final MutableStateFlow calibrationStateFlow;
    public final MutableStateFlow calibrationStateView;
    public final MutableStateFlow durationFlow;
    public final MutableStateFlow durationView;
    public final MutableStateFlow latencyFlow;
    public final MutableStateFlow latencyView;
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow eventView;
    public final MutableStateFlow resultsFlow;
    public final MutableStateFlow resultsView;
    public final MutableStateFlow videoUriFlow;
    public final MutableStateFlow videoUriView;
    /**
     * Grows by one for each two-part timing reply and is cleared only when PREPARE "SYNC" arrives.
     * Once minSamples is reached, each new reply rescans the whole list.
     */
    public final ArrayList<ClockSample> offsetSamples;
    /**
     * Fixed at 10 in the constructor.
     */
    public final int minSamples;
    /**
     * Loaded from "sound_delay" and added to each computed start time. Unlike most flows it has no
     * *View twin.
     */
    public final MutableStateFlow soundDelayFlow;
    public final MutableStateFlow minStartDelayFlow;
    public final MutableStateFlow minStartDelayView;
    public final MutableStateFlow maxStartDelayFlow;
    public final MutableStateFlow maxStartDelayView;
    public final MutableStateFlow readyDelayFlow;
    public final MutableStateFlow readyDelayView;
    public final MutableStateFlow manualStartFlow;
    public final MutableStateFlow manualStartView;
    public final ResultStore resultStore;
    public final SoundPlayer audioHandles;
    /**
     * Replaced by q9.j_2.a(-1, 6, null) in the constructor and again in each startSequence.
     */
    public Channel commandChannel;

    /**
     * Static handler for session-control messages, each applied to the given view model. Types not
     * listed here are ignored.
     */
    public static final void handleControlMessage(SyncViewModel viewModel, Message msg) {
        switch (msg.getType()) {
            case START_SEQUENCE:
                viewModel.manualStartFlow.setValue(Boolean.FALSE);
                viewModel.startSequence(false, false);
                break;
            case START_SEQUENCE_MANUAL:
                viewModel.manualStartFlow.setValue(Boolean.TRUE);
                viewModel.startSequence(false, true);
                break;
            case STOP:
                viewModel.stopSequence(false);
                break;
            case ROLE_ASSIGNMENT: {
                // valueOf throws IllegalArgumentException when the payload is not a PassiveState
                // name.
                PassiveState newRole = PassiveState.valueOf(msg.getPayload());
                PassiveState currentRole = (PassiveState) viewModel.roleFlow.getValue();
                // A peer claiming the same non-NONE role as this device is a conflict, so the
                // session is torn down and this device goes back to role selection in passive
                // mode. Otherwise this device takes the opposite role: a peer START makes it
                // FINISH, while a peer FINISH or NONE makes it START.
                if (currentRole != PassiveState.NONE && currentRole == newRole) {
                    o9.y_2.n(ViewModelKt.getViewModelScope(viewModel), null, new RoleAssignmentCoroutine(viewModel, newRole, null, 18), 3);
                    if (viewModel.activeJob != null) {
                        viewModel.activeJob.cancel(null);
                    }
                    viewModel.network.cleanup();
                    viewModel.roleFlow.setValue(PassiveState.NONE);
                    viewModel.appState.setValue(CountdownStatus.ROLE_SELECTION);
                    viewModel.network.startPassiveMode();
                } else {
                    viewModel.roleFlow.setValue((newRole == PassiveState.START) ? PassiveState.FINISH : PassiveState.START);
                    viewModel.appState.setValue(CountdownStatus.CONNECTED);
                }
                break;
            }
            case PREPARE: {
                String payload = msg.getPayload();
                // "SYNC" starts a fresh sampling round: old samples are discarded before two
                // SyncTaskCoroutine jobs launch, the second on Dispatchers.IO.
                if (Intrinsics.areEqual(payload, "SYNC")) {
                    viewModel.syncInProgress = true;
                    viewModel.offsetSamples.clear();
                    o9.y_2.n(ViewModelKt.getViewModelScope(viewModel), null, new SyncTaskCoroutine(viewModel, null, 9), 3);
                    o9.y_2.n(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new SyncTaskCoroutine(viewModel, null, 10), 2);
                } else if (Intrinsics.areEqual(payload, "SYNC_DONE") && viewModel.requestPending) {
                    viewModel.requestPending = false;
                    MessageType type = ((Boolean) viewModel.manualStartFlow.getValue()).booleanValue() ? MessageType.START_SEQUENCE_MANUAL : MessageType.START_SEQUENCE;
                    viewModel.network.sendMessage(new Message(type));
                    viewModel.startSequence(true, (Boolean) viewModel.manualStartFlow.getValue());
                }
                break;
            }
            case REMOTE_START_REQUEST:
                // Only the START device acts on a remote start. Any payload other than "MANUAL"
                // selects automatic mode.
                if (viewModel.roleFlow.getValue() == PassiveState.START) {
                    if (Intrinsics.areEqual(msg.getPayload(), "MANUAL")) {
                        viewModel.manualStartFlow.setValue(Boolean.TRUE);
                    } else {
                        viewModel.manualStartFlow.setValue(Boolean.FALSE);
                    }
                    viewModel.startRaceSequence();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles timing messages. Any type not listed goes to MessageHandlerCoroutine on Dispatchers.Main.
     */
    public final void dispatchMessage(Message msg) {
        // Cases are MessageType ordinals.
        switch (msg.getType().ordinal()) {
            case 12: {
                String payload = msg.getPayload();
                String[] delimiters = new String[]{","};
                String delimiter = delimiters[0];
                List parts;
                if (delimiter.length() == 0) {
                    m9.j_2 ranges = new m9.j_2(n9.h_2.l0(payload, delimiters));
                    ArrayList pieces = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    parts = pieces;
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        k9.d_2 range = (k9.d_2) iterator.next();
                        pieces.add(payload.subSequence(range.X, range.Y + 1).toString());
                    }
                } else {
                    // Splits on every comma and keeps empty pieces, so "1000,1550" becomes
                    // ["1000", "1550"] and a payload with no comma becomes a one-element list.
                    int index = StringsKt.indexOf(payload, delimiter, 0, false);
                    if (index != -1) {
                        ArrayList pieces = new ArrayList(10);
                        int startOffset = 0;
                        do {
                            pieces.add(payload.subSequence(startOffset, index).toString());
                            startOffset = index + delimiter.length();
                            index = StringsKt.indexOf(payload, delimiter, startOffset, false);
                        } while (index != -1);
                        pieces.add(payload.subSequence(startOffset, payload.length()).toString());
                        parts = pieces;
                    } else {
                        parts = CollectionsKt.listOf(payload.toString());
                    }
                }
                // Any other piece count drops the reply without adding a sample. Pieces that do
                // not parse become 0 instead of failing.
                if (parts.size() == 2) {
                    Long parsedOrigin = StringsKt.toLongOrNull((String) parts.get(0));
                    long originTime = parsedOrigin != null ? parsedOrigin : 0L;
                    Long parsedRemoteReceive = StringsKt.toLongOrNull((String) parts.get(1));
                    long remoteReceiveTime = parsedRemoteReceive != null ? parsedRemoteReceive : 0L;
                    long remoteSendTime = msg.getTimestamp();
                    long localReceiveTime = msg.getLocalReceiveTimestamp();
                    // Example: originTime 1000, remoteReceiveTime 1550, remoteSendTime 1560,
                    // localReceiveTime 1030. Offset = (530 + 550) / 2 = 540, and delay = 30 - 10 =
                    // 20.
                    long offset = (remoteSendTime - localReceiveTime + (remoteReceiveTime - originTime)) / 2;
                    // Round trip minus the time the peer held the request. The sample with the
                    // smallest value is the one chosen below.
                    long roundTripDelay = localReceiveTime - originTime - (remoteSendTime - remoteReceiveTime);
                    this.offsetSamples.add(new ClockSample(offset, roundTripDelay));
                    // From the tenth sample on, every response recomputes the offset from the
                    // whole list. Below that count, another SyncTaskCoroutine is launched on
                    // Dispatchers.IO.
                    if (this.offsetSamples.size() >= this.minSamples) {
                        // Use the sample with the smallest round-trip delay.
                        Iterator iterator = this.offsetSamples.iterator();
                        ClockSample bestSample = null;
                        if (iterator.hasNext()) {
                            bestSample = (ClockSample) iterator.next();
                            long minDelay = bestSample.delay;
                            while (iterator.hasNext()) {
                                ClockSample sample = (ClockSample) iterator.next();
                                if (minDelay > sample.delay) {
                                    bestSample = sample;
                                    minDelay = sample.delay;
                                }
                            }
                        }
                        this.clockOffset = bestSample != null ? bestSample.offset : 0L;
                        long bestDelay = bestSample != null ? bestSample.delay : 0L;
                        o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new BeepSyncCoroutine(this, bestDelay, null, 1), 3);
                        // SYNC_DONE goes out once per sampling round, on the first recomputation.
                        // Later replies only refresh clockOffset and launch another
                        // BeepSyncCoroutine.
                        if (this.syncInProgress) {
                            this.syncInProgress = false;
                            this.network.sendMessage(new Message(MessageType.PREPARE, "SYNC_DONE"));
                        }
                    } else {
                        o9.y_2.n(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new SyncTaskCoroutine(this, null, 2), 2);
                    }
                }
                break;
            }
            case 13: {
                // The trigger is 2500 ms ahead on the local clock. The same value is sent to the
                // peer and given to the local BeepSyncCoroutine, so both sides aim at one instant.
                this.calibrationStateFlow.setValue(IndicatorState.PREPARING);
                long triggerTime = System.currentTimeMillis() + 2500;
                this.network.sendMessage(new Message(MessageType.CALIBRATION_TRIGGER, String.valueOf(triggerTime)));
                o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new BeepSyncCoroutine(triggerTime, this, null, 0), 3);
                break;
            }
            case 14: {
                String payload = msg.getPayload();
                Long parsedTarget = StringsKt.toLongOrNull(payload);
                // A payload that does not parse leaves the target at 0.
                this.calibrationTarget = parsedTarget != null ? parsedTarget : 0L;
                o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 1), 3);
                break;
            }
            case 18: {
                String payload = msg.getPayload();
                // A numeric payload is a peer instant moved to local time. Example: payload 20540
                // with clockOffset 540 schedules 20000. An empty or non-numeric payload schedules
                // the current time.
                if (payload.length() > 0) {
                    Long readyTimestamp = StringsKt.toLongOrNull(payload);
                    if (readyTimestamp != null) {
                        this.scheduleStart(readyTimestamp - this.clockOffset);
                    } else {
                        this.scheduleStart(System.currentTimeMillis());
                    }
                } else {
                    this.scheduleStart(System.currentTimeMillis());
                }
                break;
            }
            case 15:
                // Only the FINISH device adopts the peer's start. A non-numeric payload is
                // ignored, which leaves startTimeMillis and latency unchanged.
                if (this.roleFlow.getValue() == PassiveState.FINISH) {
                    String payload = msg.getPayload();
                    Long peerStartTime = StringsKt.toLongOrNull(payload);
                    if (peerStartTime != null) {
                        long localStartTime = peerStartTime - this.clockOffset;
                        this.startTimeMillis = localStartTime + ((Number) this.soundDelayFlow.getValue()).longValue();
                        if (this.recordingStartTime > 0) {
                            // Example: cameraLatency 80, startTimeMillis 10500, recordingStartTime
                            // 10000 gives 580.
                            Long latency = ((Number) this.cameraLatencyFlow.getValue()).longValue() + (this.startTimeMillis - this.recordingStartTime);
                            this.latencyFlow.setValue(latency);
                        }
                    }
                }
                break;
            case 11: {
                // Echoes the request's timestamp and its local arrival time. The requester reads
                // these two values back as originTime and remoteReceiveTime.
                String reply = msg.getTimestamp() + "," + msg.getLocalReceiveTimestamp();
                this.network.sendMessage(new Message(MessageType.SYNC_RESPONSE, reply));
                break;
            }
            case 8: {
                String payload = msg.getPayload();
                o9.y_2.n(ViewModelKt.getViewModelScope(this), o9.e0_2.a, new PayloadCoroutine(payload, this, null), 2);
                break;
            }
            default:
                o9.y_2.n(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), new MessageHandlerCoroutine(this, msg, null, 2), 2);
                break;
        }
    }

    /**
     * startTime is a local epoch-millisecond instant, handed to BeepSyncCoroutine with mode 3.
     * Ordinal-18 messages and triggerNextStep both call this.
     */
    public final void scheduleStart(long startTime) {
        o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new BeepSyncCoroutine(startTime, this, null, 3), 3);
    }

    /**
     * The previous job is cancelled and commandChannel is replaced before the new
     * CountdownCoroutine launches, so the countdown starts with a fresh channel.
     */
    public final void startSequence(boolean playBeep, boolean manual) {
        // Drops the previous run's video URI before the new countdown begins.
        this.videoUriFlow.setValue(null);
        if (this.activeJob != null) {
            this.activeJob.cancel(null);
        }
        this.commandChannel = q9.j_2.a(-1, 6, null);
        this.activeJob = o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new CountdownCoroutine(this, manual, playBeep, null), 3);
    }

    /**
     * manual is true when this device starts the stop, so STOP is sent to the peer. A STOP
     * received from the peer comes in with false, so it is not echoed back.
     */
    public final void stopSequence(boolean manual) {
        if (this.activeJob != null) {
            this.activeJob.cancel(null);
        }
        // Read after the job is cancelled, so the duration saved is the last value the countdown
        // published. saveResult ignores a duration of 0 or less.
        long duration = ((Number) this.durationFlow.getValue()).longValue();
        this.appState.setValue(CountdownStatus.REVIEW);
        // Only a device not in the FINISH role saves here. The FINISH device instead launches
        // SyncTaskCoroutine mode 14 below.
        if (this.roleFlow.getValue() != PassiveState.FINISH) {
            this.saveResult(duration, null);
        }
        if (manual) {
            Message stopMsg = new Message(MessageType.STOP);
            this.network.sendMessage(stopMsg);
        }
        if (this.roleFlow.getValue() == PassiveState.FINISH) {
            o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 14), 3);
        }
    }

    public final void triggerNextStep() {
        // The same triggerTime, 500 ms ahead, goes to both scheduleStart and the peer
        // (MANUAL_TRIGGER), so both countdowns step at that moment.
        long triggerTime = System.currentTimeMillis() + 500;
        this.scheduleStart(triggerTime);
        o9.y_2.n(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new ManualTriggerAction(this, triggerTime, null, 1), 2);
    }

    /**
     * Sets calibrationTarget to 0, the same value a trigger that does not parse would produce.
     */
    public final void enterCalibration() {
        this.appState.setValue(CountdownStatus.CALIBRATION);
        this.calibrationStateFlow.setValue(IndicatorState.IDLE);
        this.calibrationTarget = 0L;
    }

    /**
     * Leaves CALIBRATION only if the app is still in it, so a state reached in the meantime is not
     * overwritten. The indicator returns to IDLE in either case.
     */
    public final void exitCalibration() {
        if (this.appState.getValue() == CountdownStatus.CALIBRATION) {
            this.appState.setValue(CountdownStatus.CONNECTED);
        }
        this.calibrationStateFlow.setValue(IndicatorState.IDLE);
    }

    /**
     * Changes nothing unless the app is currently in SETTINGS.
     */
    public final void leaveSettings() {
        if (this.appState.getValue() == CountdownStatus.SETTINGS) {
            this.appState.setValue(CountdownStatus.ROLE_SELECTION);
        }
    }

    /**
     * Unlike the role-conflict path, no message is sent here. The job is stopped, the role cleared
     * and the network restarted in passive mode.
     */
    public final void resetToRoleSelection() {
        if (this.activeJob != null) {
            this.activeJob.cancel(null);
        }
        this.appState.setValue(CountdownStatus.ROLE_SELECTION);
        this.roleFlow.setValue(PassiveState.NONE);
        this.network.cleanup();
        this.network.startPassiveMode();
    }

    /**
     * Role chosen on the role screen: this device takes it, shows the connect screen and looks for
     * the peer. Once linked, ViewModelTask announces the role with ROLE_ASSIGNMENT.
     */
    public final void setRole(PassiveState role) {
        this.roleFlow.setValue(role);
        this.appState.setValue(CountdownStatus.CONNECTING);
        this.network.discoverAndConnect();
    }

    /**
     * Links to the peer at the address typed on the connect screen.
     */
    public final void connectToManually(String ip) {
        this.network.connectTo(ip.trim());
    }

    /**
     * manualStartFlow always holds a non-null Boolean, so the unboxing cannot fail.
     */
    public final void toggleManualMode() {
        this.manualStartFlow.setValue(!((Boolean) this.manualStartFlow.getValue()));
    }

    /**
     * Asks the peer to flash for the camera calibration (CALIBRATION_REQUEST); the peer answers
     * with CALIBRATION_TRIGGER.
     */
    public final void requestCalibration() {
        o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncRequestAction(this, null, 0), 3);
    }

    /**
     * A triggerTime of 0 or less means none is known, so the current time is used. Example:
     * triggerTime 0 at time 10400 with a sound delay of 100 gives startTimeMillis 10500. With no
     * recording start time, latency is published as 0.
     */
    public static final void startRunning(SyncViewModel viewModel, long triggerTime) {
        long delay = triggerTime;
        if (viewModel.activeJob != null) {
            viewModel.activeJob.cancel(null);
        }
        viewModel.appState.setValue(CountdownStatus.RUNNING);
        if (delay <= 0) {
            delay = System.currentTimeMillis();
        }
        viewModel.startTimeMillis = delay + ((Number) viewModel.soundDelayFlow.getValue()).longValue();
        if (viewModel.recordingStartTime > 0) {
            Long latency = ((Number) viewModel.cameraLatencyFlow.getValue()).longValue() + (viewModel.startTimeMillis - viewModel.recordingStartTime);
            viewModel.latencyFlow.setValue(latency);
        } else {
            viewModel.latencyFlow.setValue(0L);
        }
        o9.y_2.n(ViewModelKt.getViewModelScope(viewModel), null, new SyncTaskCoroutine(viewModel, null, 15), 3);
    }

    /**
     * Saved with apply(); the constructor reads "camera_latency" back on the next launch.
     */
    public final void setCameraLatency(long latency) {
        this.cameraLatencyFlow.setValue(latency);
        this.prefs.edit().putLong("camera_latency", latency).apply();
    }

    /**
     * Accepted only from CONNECTED or REVIEW while no request is pending. The FINISH device
     * launches mode 12; any other role marks the request as pending, launches mode 13, and then
     * waits for SYNC_DONE.
     */
    public final void startRaceSequence() {
        if ((this.appState.getValue() == CountdownStatus.CONNECTED || this.appState.getValue() == CountdownStatus.REVIEW) && !this.requestPending) {
            if (this.roleFlow.getValue() == PassiveState.FINISH) {
                o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 12), 3);
            } else {
                this.requestPending = true;
                o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 13), 3);
            }
        }
    }

    /**
     * A startTime of 0 or less saves nothing. The new result goes in at index 0, so "results_list"
     * stays newest first. The list is then reread to refresh resultsFlow, and 60 is recorded when
     * no fps is selected.
     */
    public final void saveResult(long startTime, String event) {
        if (startTime > 0) {
            VideoConfigFps fps = (VideoConfigFps) this.selectedFpsFlow.getValue();
            RaceResult result = new RaceResult(System.currentTimeMillis(), startTime, ((PassiveState) this.roleFlow.getValue()).name(), event, ((Number) this.latencyFlow.getValue()).longValue(), fps != null ? fps.fps : 60);
            ResultStore store = this.resultStore;
            ArrayList results = t8.l_2.l0(store.loadResults());
            results.add(0, result);
            String json = store.gson.toJson(results);
            store.prefs.edit().putString("results_list", json).apply();
            this.resultsFlow.setValue(store.loadResults());
            o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 11), 3);
        }
    }

    /**
     * Each flow starts from its saved preference when present. Otherwise the defaults are 0 for
     * the latency and sound delays and 2000, 4000 and 3000 ms for the minimum start, maximum start
     * and ready delays.
     */
    public SyncViewModel(Application application) {
        super(application);
        prefs = application.getSharedPreferences("synctrack_prefs", Context.MODE_PRIVATE);
        network = new NetworkManager();
        appState = StateFlowKt.MutableStateFlow(CountdownStatus.ROLE_SELECTION);
        appStateView = appState;
        roleFlow = StateFlowKt.MutableStateFlow(PassiveState.NONE);
        roleView = roleFlow;
        qualitiesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        qualitiesView = qualitiesFlow;
        selectedQualityFlow = StateFlowKt.MutableStateFlow(null);
        selectedQualityView = selectedQualityFlow;
        fpsListFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        fpsListView = fpsListFlow;
        selectedFpsFlow = StateFlowKt.MutableStateFlow(null);
        selectedFpsView = selectedFpsFlow;
        StateFlowKt.MutableStateFlow(120);
        cameraLatencyFlow = StateFlowKt.MutableStateFlow(prefs.getLong("camera_latency", 0));
        cameraLatencyView = cameraLatencyFlow;
        calibrationStateFlow = StateFlowKt.MutableStateFlow(IndicatorState.IDLE);
        calibrationStateView = calibrationStateFlow;
        StateFlowKt.MutableStateFlow(0.0);
        durationFlow = StateFlowKt.MutableStateFlow(0L);
        durationView = durationFlow;
        latencyFlow = StateFlowKt.MutableStateFlow(0L);
        latencyView = latencyFlow;
        // Has no replay and no extra buffer, so emit waits for the active collectors, and events
        // emitted while nobody collects are lost.
        eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventView = eventFlow;
        resultsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        resultsView = resultsFlow;
        videoUriFlow = StateFlowKt.MutableStateFlow(null);
        videoUriView = videoUriFlow;
        offsetSamples = new ArrayList<>();
        soundDelayFlow = StateFlowKt.MutableStateFlow(prefs.getLong("sound_delay", 0));
        minStartDelayFlow = StateFlowKt.MutableStateFlow(prefs.getLong("min_start_delay", 2000));
        minStartDelayView = minStartDelayFlow;
        maxStartDelayFlow = StateFlowKt.MutableStateFlow(prefs.getLong("max_start_delay", 4000));
        maxStartDelayView = maxStartDelayFlow;
        readyDelayFlow = StateFlowKt.MutableStateFlow(prefs.getLong("ready_delay", 3000));
        readyDelayView = readyDelayFlow;
        manualStartFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        manualStartView = manualStartFlow;
        SoundPlayer soundPlayer = new SoundPlayer(27, false);
        Map sounds = new LinkedHashMap();
        soundPlayer.sounds = sounds;
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // At most two sounds play at once. Each load result is stored under its spoken-cue key,
        // with 0 whenever there is no pool.
        SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        soundPlayer.soundPool = soundPool;
        sounds.put("各就位", soundPool != null ? soundPool.load(application, com.jalvitra.synctrack.R.raw.gejiuwei, 1) : 0);
        sounds.put("预备", soundPool != null ? soundPool.load(application, com.jalvitra.synctrack.R.raw.yubei, 1) : 0);
        try {
            // Half a second of a 1 kHz sine tone at 44.1 kHz.
            short[] samples = new short[22050];
            for (int i = 0; i < 22050; i++) {
                // One cycle spans 44.1 samples, giving 1000 cycles per second, and 32767 is the
                // largest 16-bit value, so the tone is full scale.
                samples[i] = (short) (Math.sin(i * (2 * Math.PI) / (44100 / 1000.0)) * 32767);
            }
            // A static track with a 44100-byte buffer holds exactly the 22050 16-bit samples. They
            // are written once, so the beep replays without streaming.
            AudioTrack track = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(44100).setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY).build();
            soundPlayer.beepTrack = track;
            if (track != null) {
                track.write(samples, 0, 22050);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        audioHandles = soundPlayer;
        resultStore = new ResultStore(application);
        minSamples = 10;
        // The first channel exists before any sequence runs; startSequence replaces it each time.
        commandChannel = q9.j_2.a(-1, 6, null);
        o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 5), 3);
        o9.y_2.n(ViewModelKt.getViewModelScope(this), null, new SyncTaskCoroutine(this, null, 6), 3);
    }

    /**
     * Releases the sound pool and beep track and shuts the network down when the view model is
     * destroyed. Both audio fields are null-checked because their setup may have failed.
     */
    @Override
    public final void onCleared() {
        SoundPool soundPool = this.audioHandles.soundPool;
        if (soundPool != null) {
            soundPool.release();
        }
        AudioTrack track = this.audioHandles.beepTrack;
        if (track != null) {
            track.release();
        }
        this.network.shutdown();
    }
}
