/*
 * Builds a main screen as three nested bodies chosen by kind. Any kind other than 0 or 1 hands a
 * kind-1 instance to m0_2.a, kind 1 hands a kind-0 instance to n2_2.a, and kind 0 produces the
 * content itself. Kind 0 reads sixteen State values from the activity's view model and keeps three
 * holders in the composer's remembered slots: the history flag, the selected result and the
 * pending dialog. It also looks up an ActivityResultRegistry and remembers launcher objects built
 * around it. It then shows a selected result, the result history or the screen for the current
 * CountdownStatus, in that order of priority, with handlers rebuilt only when the activity or view
 * model they capture changes.
 */
package app.sync;

import app.calibration.CalibrationScreens;
import app.compose.ActivityLauncher;
import app.compose.AdaptedFunctionReference;
import app.compose.DialogCoroutine;
import app.connect.ConnectScreens;
import app.race.RaceScreens;
import app.reference.BoundActionReference;
import app.results.ResultsScreens;
import app.role.RoleScreens;
import app.screens.CommonScreens;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalvitra.synctrack.MainActivity;

import h2.l1_2;
import h2.m0_2;
import h2.n2_2;

import java.util.List;

import k2.s0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function5;

/**
 * Implements Function2, so the composer and the changed flags arrive as two Object arguments.
 * invoke returns Unit.INSTANCE unless it throws. Besides outside callers, invoke itself builds
 * instances with kind 0 and kind 1 for the nested layers.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Selects the body that invoke runs: 0 for the main content, 1 for the layer that hosts kind
     * 0, and anything else for the outer layer that hosts kind 1. There is no range check, so kind
     * 7 and kind -1 both run the outer layer.
     */
    public final int kind;

    /**
     * The activity that every body depends on. Kind 0 reads all view-model State and handler
     * receivers through it, and the two wrapper layers pass it unchanged into the nested instance
     * they construct.
     */
    public final MainActivity activity;

    /**
     * Stores both values as given. A null activity is not rejected here and throws
     * NullPointerException only once a kind-0 body runs past its skip check and calls
     * getViewModel.
     */
    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Every branch casts composerArg to k2.p_2 and changedArg to Number, so other argument types
     * throw ClassCastException before any group is opened. The int taken from changedArg feeds
     * only the skip test and is not passed on to nested calls.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once. Both wrapper layers pass this same activity into
        // the instance they build, so one activity object reaches the kind-0 content through both
        // layers.
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            // Kind 0 is the only layer that reads the view model, the context chain or the
            // ActivityResultRegistry; the other two only nest further instances.
            case 0:
                k2.p_2 composer = (k2.p_2) composerArg;
                // Worked values for the test below: changed 2 or 6 gives (changed & 3) == 2, so
                // the pass may be skipped; changed 0, 1 or 3 gives 0, 1 or 3, and the body always
                // runs.
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2 and getSkipping() returns
                // true; in that case only skipToGroupEnd() is called. The same check guards all three
                // kinds.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All sixteen view-model values are read here, before any branch is chosen, on
                    // every pass that is not skipped, so each branch below can use any of them.
                    // Several are shared between screens: for example observedCameraLatency feeds
                    // both race bodies and the calibration screen.
                    State observedStatus = i0.j_2.p(mainActivity.getViewModel().appStateView, composer);
                    State observedRole = i0.j_2.p(mainActivity.getViewModel().roleView, composer);
                    State observedRaceTime = i0.j_2.p(mainActivity.getViewModel().durationView, composer);
                    State observedVideoOffset = i0.j_2.p(mainActivity.getViewModel().latencyView, composer);
                    State observedSavedResults = i0.j_2.p(mainActivity.getViewModel().resultsView, composer);
                    State observedQualityOptions = i0.j_2.p(mainActivity.getViewModel().qualitiesView, composer);
                    State observedSelectedQuality = i0.j_2.p(mainActivity.getViewModel().selectedQualityView, composer);
                    State observedFpsOptions = i0.j_2.p(mainActivity.getViewModel().fpsListView, composer);
                    State observedSelectedFps = i0.j_2.p(mainActivity.getViewModel().selectedFpsView, composer);
                    State observedResultVideoUri = i0.j_2.p(mainActivity.getViewModel().videoUriView, composer);
                    State observedCameraLatency = i0.j_2.p(mainActivity.getViewModel().cameraLatencyView, composer);
                    State observedIndicatorState = i0.j_2.p(mainActivity.getViewModel().calibrationStateView, composer);
                    State observedMinStartDelay = i0.j_2.p(mainActivity.getViewModel().minStartDelayView, composer);
                    State observedMaxStartDelay = i0.j_2.p(mainActivity.getViewModel().maxStartDelayView, composer);
                    State observedReadyDelay = i0.j_2.p(mainActivity.getViewModel().readyDelayView, composer);
                    State observedManualMode = i0.j_2.p(mainActivity.getViewModel().manualStartView, composer);
                    // Every startReplaceGroup or startReplaceableGroup call in this method is matched
                    // by an endReplaceGroup() on the same path, so each branch leaves the nesting as
                    // it found it. Keep each pair together when moving code.
                    composer.startReplaceGroup(2112402082);
                    Object rememberedHistoryVisible = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The slot is compared by reference with the sentinel from
                    // Composer.Companion.getEmpty(). That sentinel is read once into empty and
                    // reused by every check in this body.
                    if (rememberedHistoryVisible == empty) {
                        s0_2 policy = s0_2.c0;
                        // History starts hidden because the holder is seeded with Boolean.FALSE.
                        // The seeded holder is kept in the slot, so later passes reuse it instead
                        // of resetting the flag.
                        rememberedHistoryVisible = k2.d_2.I(Boolean.FALSE, policy);
                        composer.updateRememberedValue(rememberedHistoryVisible);
                    }
                    // The flag is later read with booleanValue() when the screen is chosen, so a
                    // null stored in this holder would throw NullPointerException there.
                    MutableState historyVisibleState = (MutableState) rememberedHistoryVisible;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2112404558);
                    Object rememberedSelectedResult = composer.rememberedValue();
                    // Seeded with null, meaning no result is selected. Any non-null RaceResult
                    // stored here wins over both the history flag and the status screens.
                    if (rememberedSelectedResult == empty) {
                        s0_2 policy = s0_2.c0;
                        rememberedSelectedResult = k2.d_2.I(null, policy);
                        composer.updateRememberedValue(rememberedSelectedResult);
                    }
                    MutableState selectedResultState = (MutableState) rememberedSelectedResult;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2112407351);
                    Object rememberedDialog = composer.rememberedValue();
                    // Seeded with null. The dialog block below is drawn only while this holds a
                    // non-null value, and that value is cast to ShowDialog, so any other non-null
                    // type would throw ClassCastException.
                    if (rememberedDialog == empty) {
                        s0_2 policy = s0_2.c0;
                        rememberedDialog = k2.d_2.I(null, policy);
                        composer.updateRememberedValue(rememberedDialog);
                    }
                    MutableState dialogState = (MutableState) rememberedDialog;
                    composer.endReplaceGroup();
                    // A new contract object is made on every pass rather than remembered. Both
                    // change checks further down pass it to composer.changed, so they compare this
                    // pass's instance with the one stored on the previous pass.
                    f1.n_2 contract = new f1.n_2(4);
                    composer.startReplaceGroup(2112417163);
                    boolean launcherActivityChanged = composer.changedInstance(mainActivity);
                    Object rememberedOnResult = composer.rememberedValue();
                    // Handlers that capture mainActivity are rebuilt whenever changedInstance(mainActivity)
                    // returns true, as well as on first use. Handlers that capture only the state
                    // holders above, such as the ValueResetter ones, are built only when the read
                    // returns `empty`.
                    if (launcherActivityChanged || rememberedOnResult == empty) {
                        // Variant 3 of MainActivityHandler is the result callback for the launcher
                        // setup below. It reaches ActivityLauncher only through the
                        // MainActivityHandler holder returned by the second k2.d_2.L call.
                        rememberedOnResult = new MainActivityHandler(mainActivity, 3);
                        composer.updateRememberedValue(rememberedOnResult);
                    }
                    Function1 onResult = (Function1) rememberedOnResult;
                    composer.endReplaceGroup();
                    // This outer group stays open through the registry lookup and through the
                    // holder, launcher, registration and disposable slots. It closes only after
                    // the rememberedDisposable block, which has no group of its own.
                    composer.startReplaceableGroup(-1408504823);
                    // The result of this first call is not kept. The second call's result, typed
                    // MutableState, is what ActivityLauncher and the change checks receive.
                    k2.d_2.L(contract, composer);
                    MutableState onResultState = k2.d_2.L(onResult, composer);
                    // The key is a String produced from an empty input array. Both checks below
                    // pass it to composer.changed, so a different key rebuilds the registration
                    // object and the disposable object.
                    String launcherKey = (String) android.support.v4.media.session.b_2.L(new Object[0], null, d.b_2.Z, composer, 3072, 6);
                    k2.y_2 registryOwnerLocal = d.e_2.a;
                    composer.startReplaceableGroup(1418020823);
                    // The composition-local lookup runs first; the context walk below is only a
                    // fallback for a null result.
                    ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.k(d.e_2.a);
                    if (registryOwner == null) {
                        // Walk the ContextWrapper chain until a registry owner is found.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        while (true) {
                            // Only ContextWrapper instances are tested for ActivityResultRegistryOwner, so a context
                            // that implements ActivityResultRegistryOwner without being a ContextWrapper is never
                            // accepted. A null or plain Context ends the walk with no owner.
                            if (context instanceof ContextWrapper) {
                                if (context instanceof ActivityResultRegistryOwner) {
                                    registryOwner = (ActivityResultRegistryOwner) context;
                                    break;
                                } else {
                                    // Example walk: a ContextWrapper that is not an owner is
                                    // unwrapped to its base context. If that base is a
                                    // ComponentActivity, which is both a ContextWrapper and an
                                    // ActivityResultRegistryOwner, the loop stops with that
                                    // activity as the owner.
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                            } else {
                                registryOwner = null;
                                break;
                            }
                        }
                    }
                    composer.endReplaceGroup();
                    // Reached only when the composition local held no owner and the context chain
                    // held no ActivityResultRegistryOwner. The startReplaceableGroup(1418020823) group
                    // has already been closed just above, so this throw does not leave it open.
                    if (registryOwner == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }
                    // The owner must also be a ComponentActivity. Any other ActivityResultRegistryOwner
                    // implementation fails here with ClassCastException.
                    ActivityResultRegistry registry = ((ComponentActivity) registryOwner).getActivityResultRegistry();
                    composer.startReplaceableGroup(-1672765924);
                    // The holder is created once and is never replaced while this slot survives,
                    // because an empty slot is its only rebuild condition. The launcher and the
                    // registration below both refer to this same object.
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new d.a_2();
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    d.a_2 launcherHolder = (d.a_2) rememberedHolder;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1672765850);
                    Object rememberedLauncher = composer.rememberedValue();
                    if (rememberedLauncher == empty) {
                        // The launcher wraps the holder and, like it, is built only on an empty
                        // slot. As a result, changedInstance(launcher) further down returns true
                        // on the first pass and false afterwards while these slots are kept.
                        rememberedLauncher = new d.g(launcherHolder);
                        composer.updateRememberedValue(rememberedLauncher);
                    }
                    d.g launcher = (d.g) rememberedLauncher;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1672765582);
                    // The inputs are joined with | rather than ||, so changed is called on all five on
                    // every pass. With short-circuit evaluation the later calls would be skipped
                    // whenever an earlier one returned true, and the number of calls would vary
                    // from pass to pass.
                    boolean launcherInputsChanged = composer.changed(launcherHolder) | composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract) | composer.changed(onResultState);
                    Object rememberedRegistration = composer.rememberedValue();
                    // A fresh ActivityLauncher is built when any of the five inputs changed or
                    // nothing is stored. For example, a new registry alone, with the same key,
                    // holder and contract, still replaces the stored object.
                    if (launcherInputsChanged || rememberedRegistration == empty) {
                        rememberedRegistration = new ActivityLauncher(launcherHolder, registry, launcherKey, contract, onResultState, 2);
                        composer.updateRememberedValue(rememberedRegistration);
                    }
                    Function1 registerLauncher = (Function1) rememberedRegistration;
                    composer.endReplaceGroup();
                    // Only registry, launcherKey and contract are checked here. A change confined
                    // to launcherHolder or onResultState rebuilds registerLauncher above but
                    // leaves the stored k2.e0_2 wrapping the earlier registerLauncher.
                    boolean registrationChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract);
                    Object rememberedDisposable = composer.rememberedValue();
                    if (registrationChanged || rememberedDisposable == empty) {
                        rememberedDisposable = new k2.e0_2(registerLauncher);
                        composer.updateRememberedValue(rememberedDisposable);
                    }
                    k2.e0_2 disposableEffect = (k2.e0_2) rememberedDisposable;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2112429028);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object rememberedLaunch = composer.rememberedValue();
                    if (launcherChanged || rememberedLaunch == empty) {
                        // The coroutine block receives the launcher and a null second argument. It
                        // is rebuilt only when the launcher instance differs from the stored one,
                        // which after the first pass happens only if the launcher slot was
                        // recreated.
                        rememberedLaunch = new PermissionRequestCoroutine(launcher, null);
                        composer.updateRememberedValue(rememberedLaunch);
                    }
                    composer.endReplaceGroup();
                    // The key passed here is always Unit.INSTANCE. Only the stored block varies
                    // between passes, and it is rebuilt only when changedInstance(launcher) returns true or
                    // nothing is stored yet.
                    k2.d_2.e((Function2) rememberedLaunch, unit, composer);
                    composer.startReplaceGroup(2112451203);
                    // DialogCoroutine is given both the activity and dialogState, and it is
                    // rebuilt when the activity instance changes. The block is then passed with
                    // the same Unit key as the launch block above.
                    boolean dialogActivityChanged = composer.changedInstance(mainActivity);
                    Object rememberedDialogEffect = composer.rememberedValue();
                    if (dialogActivityChanged || rememberedDialogEffect == empty) {
                        rememberedDialogEffect = new DialogCoroutine(mainActivity, dialogState, null, 19);
                        composer.updateRememberedValue(rememberedDialogEffect);
                    }
                    composer.endReplaceGroup();
                    k2.d_2.e((Function2) rememberedDialogEffect, unit, composer);
                    // This group opens on every pass, whether or not a dialog is showing, so the
                    // slots that follow it line up the same way in both cases. Only the inner
                    // group and the l1_2.a call appear and disappear with the dialog.
                    composer.startReplaceGroup(2112482318);
                    if (((ShowDialog) dialogState.getValue()) != null) {
                        composer.startReplaceGroup(2112485367);
                        Object rememberedDialogDismiss = composer.rememberedValue();
                        // The dismiss handler captures only dialogState, so it is built once and
                        // is never rebuilt when the activity instance changes.
                        if (rememberedDialogDismiss == empty) {
                            rememberedDialogDismiss = new ValueResetter(dialogState, 0);
                            composer.updateRememberedValue(rememberedDialogDismiss);
                        }
                        Function0 onDialogDismiss = (Function0) rememberedDialogDismiss;
                        composer.endReplaceGroup();
                        // onDialogDismiss is passed first. The three ComposeContent instances
                        // share dialogState and differ only in their variant numbers 0, 1 and 2,
                        // and each is wrapped by s2.f_2.b under its own key.
                        l1_2.a(onDialogDismiss, s2.f_2.b(-959739172, new ComposeContent(dialogState, 0), composer), null, null, s2.f_2.b(-1414181152, new ComposeContent(dialogState, 1), composer), s2.f_2.b(-1527791647, new ComposeContent(dialogState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2112502570);
                    // This camera effect sits outside every screen branch, so it is present on
                    // each non-skipped pass whichever screen is shown. Variant 1 here is separate
                    // from variant 0, which appears only in the history branch.
                    boolean cameraActivityChanged = composer.changedInstance(mainActivity);
                    Object rememberedCameraEffect = composer.rememberedValue();
                    if (cameraActivityChanged || rememberedCameraEffect == empty) {
                        rememberedCameraEffect = new CameraSetupCoroutine(mainActivity, null, 1);
                        composer.updateRememberedValue(rememberedCameraEffect);
                    }
                    composer.endReplaceGroup();
                    k2.d_2.e((Function2) rememberedCameraEffect, unit, composer);
                    // The screen is chosen in this order: a non-null selected result first, then
                    // the history flag, then the status switch. A result can therefore be shown
                    // while the history flag is still true, and history reappears once the result
                    // holder returns to null.
                    RaceResult raceResult = (RaceResult) selectedResultState.getValue();
                    if (raceResult != null) {
                        // Each of the three screen branches opens its own outer group with a
                        // distinct key. The composer treats different keys as different groups, so
                        // switching branches does not reuse the previous branch's remembered
                        // handlers.
                        composer.startReplaceGroup(1063203532);
                        composer.startReplaceGroup(2112507705);
                        Object rememberedResultBack = composer.rememberedValue();
                        if (rememberedResultBack == empty) {
                            // Back on the result view uses ValueResetter variant 1 on
                            // selectedResultState, and dismissal further down uses variant 2 on
                            // the same holder. Both capture nothing but that holder, so each is
                            // built once.
                            rememberedResultBack = new ValueResetter(selectedResultState, 1);
                            composer.updateRememberedValue(rememberedResultBack);
                        }
                        Function0 onResultBack = (Function0) rememberedResultBack;
                        composer.endReplaceGroup();
                        // The first argument is false in every ScreenBackHandler call in this
                        // method; only the handler and the trailing int differ between screens.
                        CommonScreens.ScreenBackHandler(false, onResultBack, composer, 48);
                        // Each field re-reads selectedResultState. If a read yields null, the
                        // fallbacks are no video uri, an offset of 0 and 60 fps.
                        RaceResult uriResult = (RaceResult) selectedResultState.getValue();
                        // Example: a result with offset 1500 and fps 30 yields videoOffset 1500
                        // and fps 30, while a null read at any step gives the fallback for that
                        // field.
                        String videoUri = uriResult != null ? uriResult.videoUri : null;
                        RaceResult offsetResult = (RaceResult) selectedResultState.getValue();
                        long videoOffset = offsetResult != null ? offsetResult.offset : 0L;
                        RaceResult fpsResult = (RaceResult) selectedResultState.getValue();
                        int fps = fpsResult != null ? fpsResult.fps : 60;
                        composer.startReplaceGroup(2112517145);
                        Object rememberedResultDismiss = composer.rememberedValue();
                        if (rememberedResultDismiss == empty) {
                            rememberedResultDismiss = new ValueResetter(selectedResultState, 2);
                            composer.updateRememberedValue(rememberedResultDismiss);
                        }
                        Function0 onResultDismiss = (Function0) rememberedResultDismiss;
                        composer.endReplaceGroup();
                        // The same b_2.a call appears in the status case for ordinal 7, but there
                        // the uri, offset and fps come from view-model State. Here they come from
                        // the selected RaceResult, so a result recorded at 30 fps passes 30 rather
                        // than the fallback 60.
                        android.support.v4.media.session.b_2.a(videoUri, videoOffset, fps, onResultDismiss, composer, 3072);
                        composer.endReplaceGroup();
                    } else if (((Boolean) historyVisibleState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1063633626);
                        composer.startReplaceGroup(2112521431);
                        Object rememberedHistoryBack = composer.rememberedValue();
                        if (rememberedHistoryBack == empty) {
                            rememberedHistoryBack = new ValueResetter(historyVisibleState, 3);
                            composer.updateRememberedValue(rememberedHistoryBack);
                        }
                        Function0 onHistoryBack = (Function0) rememberedHistoryBack;
                        composer.endReplaceGroup();
                        CommonScreens.ScreenBackHandler(false, onHistoryBack, composer, 48);
                        composer.startReplaceGroup(2112523695);
                        // Variant 0 of CameraSetupCoroutine runs only while the history list is
                        // showing. It is rebuilt when the activity instance changes, independently
                        // of the variant 1 effect above, which is always present.
                        boolean historyActivityChanged = composer.changedInstance(mainActivity);
                        Object rememberedHistoryEffect = composer.rememberedValue();
                        if (historyActivityChanged || rememberedHistoryEffect == empty) {
                            rememberedHistoryEffect = new CameraSetupCoroutine(mainActivity, null, 0);
                            composer.updateRememberedValue(rememberedHistoryEffect);
                        }
                        composer.endReplaceGroup();
                        k2.d_2.e((Function2) rememberedHistoryEffect, unit, composer);
                        // The list comes straight from the observedSavedResults State read at the
                        // top of the body. The cast accepts null and passes it on unchanged.
                        List results = (List) observedSavedResults.getValue();
                        composer.startReplaceGroup(2112530135);
                        Object rememberedHistoryDismiss = composer.rememberedValue();
                        if (rememberedHistoryDismiss == empty) {
                            // Variant 4 here and variant 3 on the back handler both act on
                            // historyVisibleState. Since neither captures the activity, each is
                            // built only once.
                            rememberedHistoryDismiss = new ValueResetter(historyVisibleState, 4);
                            composer.updateRememberedValue(rememberedHistoryDismiss);
                        }
                        Function0 onHistoryDismiss = (Function0) rememberedHistoryDismiss;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2112532293);
                        Object rememberedResultSelect = composer.rememberedValue();
                        if (rememberedResultSelect == empty) {
                            // Result selection goes through LiveDataSetter variant 0 on
                            // selectedResultState. Because the result branch is checked before the
                            // history flag, any non-null value stored there switches the next pass
                            // to the result view, and the history flag stays as it was.
                            rememberedResultSelect = new LiveDataSetter(selectedResultState, 0);
                            composer.updateRememberedValue(rememberedResultSelect);
                        }
                        Function1 onResultSelected = (Function1) rememberedResultSelect;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2112534801);
                        boolean historyHandlerChanged = composer.changedInstance(mainActivity);
                        Object rememberedHistoryHandler = composer.rememberedValue();
                        if (historyHandlerChanged || rememberedHistoryHandler == empty) {
                            // Variant 5 of MainActivityHandler fills the list's fourth callback
                            // slot. Like every activity-capturing handler here, it is rebuilt when
                            // changedInstance(mainActivity) returns true.
                            rememberedHistoryHandler = new MainActivityHandler(mainActivity, 5);
                            composer.updateRememberedValue(rememberedHistoryHandler);
                        }
                        Function1 onHistoryAction = (Function1) rememberedHistoryHandler;
                        composer.endReplaceGroup();
                        ResultsScreens.ResultList(results, onHistoryDismiss, onResultSelected, onHistoryAction, composer, 432);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1064344022);
                        // Dispatch on the status ordinal is as follows: 0 is role selection, 1 is
                        // video config, 2 is manual connect, 3 through 6 are the race screen, 7 is
                        // playback and 8 is calibration. Any other ordinal throws
                        // NoWhenBranchMatchedException, and a null status throws
                        // NullPointerException at ordinal() instead.
                        switch (((CountdownStatus) observedStatus.getValue()).ordinal()) {
                            case 0:
                                composer.startReplaceGroup(1064279697);
                                // getViewModel is called again for each bound reference, and its
                                // result is checked with changedInstance. If it ever returns a
                                // different object, the setRole reference is rebuilt against that
                                // object.
                                SyncViewModel setRoleReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112546226);
                                boolean roleModelChanged = composer.changedInstance(setRoleReceiver);
                                Object rememberedSetRole = composer.rememberedValue();
                                if (roleModelChanged || rememberedSetRole == empty) {
                                    // The reference gets arity 1, the receiver,
                                    // SyncViewModel.class, the method name and its JVM signature.
                                    // The last int differs at each construction site in this
                                    // method: 2 here, 3 for connect and 4 for latency.
                                    rememberedSetRole = new AdaptedFunctionReference(1, setRoleReceiver, SyncViewModel.class, "setRole", "setRole(Lcom/jalvitra/synctrack/Role;)V", 0, 0, 2);
                                    composer.updateRememberedValue(rememberedSetRole);
                                }
                                composer.endReplaceGroup();
                                Function1 onRoleSelected = (Function1) rememberedSetRole;
                                composer.startReplaceGroup(2112548566);
                                Object rememberedShowHistory = composer.rememberedValue();
                                if (rememberedShowHistory == empty) {
                                    // This handler shares historyVisibleState with the history
                                    // back and dismiss handlers, which use variants 3 and 4. Only
                                    // the variant number distinguishes what each one does with the
                                    // holder.
                                    rememberedShowHistory = new ValueResetter(historyVisibleState, 5);
                                    composer.updateRememberedValue(rememberedShowHistory);
                                }
                                Function0 onShowHistory = (Function0) rememberedShowHistory;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(2112551069);
                                boolean roleActionChanged = composer.changedInstance(mainActivity);
                                Object rememberedRoleAction = composer.rememberedValue();
                                if (roleActionChanged || rememberedRoleAction == empty) {
                                    // Each ActionHandler variant from 0 to 10 is constructed at
                                    // exactly one site across the status cases; variant 5 fills
                                    // the third RoleSelection slot.
                                    rememberedRoleAction = new ActionHandler(mainActivity, 5);
                                    composer.updateRememberedValue(rememberedRoleAction);
                                }
                                composer.endReplaceGroup();
                                RoleScreens.RoleSelection(onRoleSelected, onShowHistory, (Function0) rememberedRoleAction, composer, 48);
                                composer.endReplaceGroup();
                                break;
                            case 1:
                                composer.startReplaceGroup(1064747518);
                                composer.startReplaceGroup(2112557116);
                                boolean configBackChanged = composer.changedInstance(mainActivity);
                                Object rememberedConfigBack = composer.rememberedValue();
                                if (configBackChanged || rememberedConfigBack == empty) {
                                    // Back on the config screen uses ActionHandler variant 4 and
                                    // Done uses variant 6. Both are rebuilt when the activity
                                    // instance changes.
                                    rememberedConfigBack = new ActionHandler(mainActivity, 4);
                                    composer.updateRememberedValue(rememberedConfigBack);
                                }
                                composer.endReplaceGroup();
                                CommonScreens.ScreenBackHandler(false, (Function0) rememberedConfigBack, composer, 0);
                                // The quality and fps lists and selections are passed as read,
                                // null included. The three delays are unboxed with longValue(), so
                                // a null delay value throws NullPointerException here.
                                List qualityList = (List) observedQualityOptions.getValue();
                                List fpsList = (List) observedFpsOptions.getValue();
                                VideoConfigQuality selectedQuality = (VideoConfigQuality) observedSelectedQuality.getValue();
                                VideoConfigFps selectedFps = (VideoConfigFps) observedSelectedFps.getValue();
                                long minStartDelay = ((Number) observedMinStartDelay.getValue()).longValue();
                                long maxStartDelay = ((Number) observedMaxStartDelay.getValue()).longValue();
                                long readyDelay = ((Number) observedReadyDelay.getValue()).longValue();
                                composer.startReplaceGroup(2112576222);
                                boolean configChangeChanged = composer.changedInstance(mainActivity);
                                Object rememberedConfigChange = composer.rememberedValue();
                                if (configChangeChanged || rememberedConfigChange == empty) {
                                    // QualityChangeHandler is stored and then cast to Function5,
                                    // so it must implement that five-argument interface, or the
                                    // cast throws ClassCastException.
                                    rememberedConfigChange = new QualityChangeHandler(mainActivity);
                                    composer.updateRememberedValue(rememberedConfigChange);
                                }
                                Function5<Object, Object, Object, Object, Object, Object> onConfigChange = (Function5<Object, Object, Object, Object, Object, Object>) rememberedConfigChange;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(2112586620);
                                boolean configDoneChanged = composer.changedInstance(mainActivity);
                                Object rememberedConfigDone = composer.rememberedValue();
                                if (configDoneChanged || rememberedConfigDone == empty) {
                                    rememberedConfigDone = new ActionHandler(mainActivity, 6);
                                    composer.updateRememberedValue(rememberedConfigDone);
                                }
                                composer.endReplaceGroup();
                                // The delays are passed as unboxed longs in the order min, max,
                                // ready, the same order in which they were read above.
                                CommonScreens.VideoConfigScreen(qualityList, fpsList, selectedQuality, selectedFps, minStartDelay, maxStartDelay, readyDelay, onConfigChange, (Function0) rememberedConfigDone, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 2:
                                composer.startReplaceGroup(1065827620);
                                composer.startReplaceGroup(2112592675);
                                boolean connectBackChanged = composer.changedInstance(mainActivity);
                                Object rememberedConnectBack = composer.rememberedValue();
                                if (connectBackChanged || rememberedConnectBack == empty) {
                                    rememberedConnectBack = new ActionHandler(mainActivity, 7);
                                    composer.updateRememberedValue(rememberedConnectBack);
                                }
                                composer.endReplaceGroup();
                                CommonScreens.ScreenBackHandler(false, (Function0) rememberedConnectBack, composer, 0);
                                // The local IP address is fetched directly from the view model's
                                // network object on each pass rather than from one of the sixteen
                                // State reads at the top.
                                String localIpAddress = mainActivity.getViewModel().network.getLocalIpAddress();
                                SyncViewModel connectReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112599452);
                                boolean connectModelChanged = composer.changedInstance(connectReceiver);
                                Object rememberedConnect = composer.rememberedValue();
                                if (connectModelChanged || rememberedConnect == empty) {
                                    // connectToManually is bound with arity 1 and signature
                                    // (Ljava/lang/String;)V, so the ManualConnect callback passes
                                    // it one String argument.
                                    rememberedConnect = new AdaptedFunctionReference(1, connectReceiver, SyncViewModel.class, "connectToManually", "connectToManually(Ljava/lang/String;)V", 0, 0, 3);
                                    composer.updateRememberedValue(rememberedConnect);
                                }
                                composer.endReplaceGroup();
                                ConnectScreens.ManualConnect(localIpAddress, (Function1) rememberedConnect, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 3:
                                composer.startReplaceGroup(1066246988);
                                composer.startReplaceGroup(2112605507);
                                // Ordinal 3 and ordinals 4 to 6 pass RaceScreen the same six State
                                // values, but under different outer group keys and with different
                                // handler variants. Back is ActionHandler 8 here and 10 there, the
                                // race action is 9 here and 0 there, and the event handler is
                                // MainActivityHandler 6 here and 7 there, so moving from 3 to 4
                                // enters a new group and builds fresh handlers.
                                boolean raceBackChanged = composer.changedInstance(mainActivity);
                                Object rememberedRaceBack = composer.rememberedValue();
                                if (raceBackChanged || rememberedRaceBack == empty) {
                                    rememberedRaceBack = new ActionHandler(mainActivity, 8);
                                    composer.updateRememberedValue(rememberedRaceBack);
                                }
                                composer.endReplaceGroup();
                                CommonScreens.ScreenBackHandler(false, (Function0) rememberedRaceBack, composer, 0);
                                PassiveState role = (PassiveState) observedRole.getValue();
                                // The status is read again here rather than reused from the
                                // switch, so RaceScreen receives the value current at this read.
                                CountdownStatus countdownStatus = (CountdownStatus) observedStatus.getValue();
                                long raceTime = ((Number) observedRaceTime.getValue()).longValue();
                                long cameraLatency = ((Number) observedCameraLatency.getValue()).longValue();
                                IndicatorState indicatorState = (IndicatorState) observedIndicatorState.getValue();
                                boolean manualMode = ((Boolean) observedManualMode.getValue()).booleanValue();
                                composer.startReplaceGroup(2112621884);
                                boolean raceEventChanged = composer.changedInstance(mainActivity);
                                Object rememberedRaceEvent = composer.rememberedValue();
                                if (raceEventChanged || rememberedRaceEvent == empty) {
                                    rememberedRaceEvent = new MainActivityHandler(mainActivity, 6);
                                    composer.updateRememberedValue(rememberedRaceEvent);
                                }
                                Function1 onRaceEvent = (Function1) rememberedRaceEvent;
                                composer.endReplaceGroup();
                                SyncViewModel startRaceReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112624316);
                                boolean startRaceChanged = composer.changedInstance(startRaceReceiver);
                                Object rememberedStartRace = composer.rememberedValue();
                                if (startRaceChanged || rememberedStartRace == empty) {
                                    // Four view-model methods are bound as zero-argument
                                    // references: startRaceSequence, enterCalibration,
                                    // toggleManualMode and triggerNextStep. Each is checked
                                    // against its own getViewModel result.
                                    rememberedStartRace = new BoundActionReference(0, startRaceReceiver, SyncViewModel.class, "startRaceSequence", "startRaceSequence()V", 0, 0, 4);
                                    composer.updateRememberedValue(rememberedStartRace);
                                }
                                composer.endReplaceGroup();
                                Function0 onStartRace = (Function0) rememberedStartRace;
                                composer.startReplaceGroup(2112626712);
                                boolean raceActionChanged = composer.changedInstance(mainActivity);
                                Object rememberedRaceAction = composer.rememberedValue();
                                if (raceActionChanged || rememberedRaceAction == empty) {
                                    rememberedRaceAction = new ActionHandler(mainActivity, 9);
                                    composer.updateRememberedValue(rememberedRaceAction);
                                }
                                composer.endReplaceGroup();
                                Function0 onRaceAction = (Function0) rememberedRaceAction;
                                SyncViewModel enterCalibrationReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112629371);
                                boolean enterCalibrationChanged = composer.changedInstance(enterCalibrationReceiver);
                                Object rememberedEnterCalibration = composer.rememberedValue();
                                if (enterCalibrationChanged || rememberedEnterCalibration == empty) {
                                    rememberedEnterCalibration = new BoundActionReference(0, enterCalibrationReceiver, SyncViewModel.class, "enterCalibration", "enterCalibration()V", 0, 0, 5);
                                    composer.updateRememberedValue(rememberedEnterCalibration);
                                }
                                composer.endReplaceGroup();
                                Function0 onEnterCalibration = (Function0) rememberedEnterCalibration;
                                SyncViewModel toggleManualReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112632123);
                                boolean toggleManualChanged = composer.changedInstance(toggleManualReceiver);
                                Object rememberedToggleManual = composer.rememberedValue();
                                if (toggleManualChanged || rememberedToggleManual == empty) {
                                    rememberedToggleManual = new BoundActionReference(0, toggleManualReceiver, SyncViewModel.class, "toggleManualMode", "toggleManualMode()V", 0, 0, 6);
                                    composer.updateRememberedValue(rememberedToggleManual);
                                }
                                composer.endReplaceGroup();
                                Function0 onToggleManualMode = (Function0) rememberedToggleManual;
                                SyncViewModel nextStepReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112634618);
                                boolean nextStepChanged = composer.changedInstance(nextStepReceiver);
                                Object rememberedNextStep = composer.rememberedValue();
                                if (nextStepChanged || rememberedNextStep == empty) {
                                    rememberedNextStep = new BoundActionReference(0, nextStepReceiver, SyncViewModel.class, "triggerNextStep", "triggerNextStep()V", 0, 0, 7);
                                    composer.updateRememberedValue(rememberedNextStep);
                                }
                                composer.endReplaceGroup();
                                RaceScreens.RaceScreen(role, countdownStatus, raceTime, cameraLatency, indicatorState, manualMode, onRaceEvent, onStartRace, onRaceAction, onEnterCalibration, onToggleManualMode, (Function0) rememberedNextStep, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 4:
                            case 5:
                            case 6:
                                // Ordinals 4, 5 and 6 fall through to one shared body under one
                                // group key, so moving among those three reuses this group's
                                // remembered handlers, and only the status value passed to
                                // RaceScreen changes.
                                composer.startReplaceGroup(1067388098);
                                composer.startReplaceGroup(2112643712);
                                boolean raceBackChanged2 = composer.changedInstance(mainActivity);
                                Object rememberedRaceBack2 = composer.rememberedValue();
                                if (raceBackChanged2 || rememberedRaceBack2 == empty) {
                                    rememberedRaceBack2 = new ActionHandler(mainActivity, 10);
                                    composer.updateRememberedValue(rememberedRaceBack2);
                                }
                                composer.endReplaceGroup();
                                CommonScreens.ScreenBackHandler(false, (Function0) rememberedRaceBack2, composer, 0);
                                PassiveState role2 = (PassiveState) observedRole.getValue();
                                CountdownStatus countdownStatus2 = (CountdownStatus) observedStatus.getValue();
                                long raceTime2 = ((Number) observedRaceTime.getValue()).longValue();
                                long cameraLatency2 = ((Number) observedCameraLatency.getValue()).longValue();
                                IndicatorState indicatorState2 = (IndicatorState) observedIndicatorState.getValue();
                                boolean manualMode2 = ((Boolean) observedManualMode.getValue()).booleanValue();
                                composer.startReplaceGroup(2112663964);
                                boolean raceEventChanged2 = composer.changedInstance(mainActivity);
                                Object rememberedRaceEvent2 = composer.rememberedValue();
                                if (raceEventChanged2 || rememberedRaceEvent2 == empty) {
                                    rememberedRaceEvent2 = new MainActivityHandler(mainActivity, 7);
                                    composer.updateRememberedValue(rememberedRaceEvent2);
                                }
                                Function1 onRaceEvent2 = (Function1) rememberedRaceEvent2;
                                composer.endReplaceGroup();
                                SyncViewModel startRaceReceiver2 = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112666396);
                                boolean startRaceChanged2 = composer.changedInstance(startRaceReceiver2);
                                Object rememberedStartRace2 = composer.rememberedValue();
                                if (startRaceChanged2 || rememberedStartRace2 == empty) {
                                    // The bound references here carry the trailing ints 8 to 11,
                                    // while the matching references for ordinal 3 carry 4 to 7.
                                    // The method names and signatures are the same in both bodies.
                                    rememberedStartRace2 = new BoundActionReference(0, startRaceReceiver2, SyncViewModel.class, "startRaceSequence", "startRaceSequence()V", 0, 0, 8);
                                    composer.updateRememberedValue(rememberedStartRace2);
                                }
                                composer.endReplaceGroup();
                                Function0 onStartRace2 = (Function0) rememberedStartRace2;
                                composer.startReplaceGroup(2112668792);
                                boolean raceActionChanged2 = composer.changedInstance(mainActivity);
                                Object rememberedRaceAction2 = composer.rememberedValue();
                                if (raceActionChanged2 || rememberedRaceAction2 == empty) {
                                    rememberedRaceAction2 = new ActionHandler(mainActivity, 0);
                                    composer.updateRememberedValue(rememberedRaceAction2);
                                }
                                composer.endReplaceGroup();
                                Function0 onRaceAction2 = (Function0) rememberedRaceAction2;
                                SyncViewModel enterCalibrationReceiver2 = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112671451);
                                boolean enterCalibrationChanged2 = composer.changedInstance(enterCalibrationReceiver2);
                                Object rememberedEnterCalibration2 = composer.rememberedValue();
                                if (enterCalibrationChanged2 || rememberedEnterCalibration2 == empty) {
                                    rememberedEnterCalibration2 = new BoundActionReference(0, enterCalibrationReceiver2, SyncViewModel.class, "enterCalibration", "enterCalibration()V", 0, 0, 9);
                                    composer.updateRememberedValue(rememberedEnterCalibration2);
                                }
                                composer.endReplaceGroup();
                                Function0 onEnterCalibration2 = (Function0) rememberedEnterCalibration2;
                                SyncViewModel toggleManualReceiver2 = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112674203);
                                boolean toggleManualChanged2 = composer.changedInstance(toggleManualReceiver2);
                                Object rememberedToggleManual2 = composer.rememberedValue();
                                if (toggleManualChanged2 || rememberedToggleManual2 == empty) {
                                    rememberedToggleManual2 = new BoundActionReference(0, toggleManualReceiver2, SyncViewModel.class, "toggleManualMode", "toggleManualMode()V", 0, 0, 10);
                                    composer.updateRememberedValue(rememberedToggleManual2);
                                }
                                composer.endReplaceGroup();
                                Function0 onToggleManualMode2 = (Function0) rememberedToggleManual2;
                                SyncViewModel nextStepReceiver2 = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112676698);
                                boolean nextStepChanged2 = composer.changedInstance(nextStepReceiver2);
                                Object rememberedNextStep2 = composer.rememberedValue();
                                if (nextStepChanged2 || rememberedNextStep2 == empty) {
                                    rememberedNextStep2 = new BoundActionReference(0, nextStepReceiver2, SyncViewModel.class, "triggerNextStep", "triggerNextStep()V", 0, 0, 11);
                                    composer.updateRememberedValue(rememberedNextStep2);
                                }
                                composer.endReplaceGroup();
                                RaceScreens.RaceScreen(role2, countdownStatus2, raceTime2, cameraLatency2, indicatorState2, manualMode2, onRaceEvent2, onStartRace2, onRaceAction2, onEnterCalibration2, onToggleManualMode2, (Function0) rememberedNextStep2, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 7:
                                composer.startReplaceGroup(1068618302);
                                composer.startReplaceGroup(2112682595);
                                boolean playbackBackChanged = composer.changedInstance(mainActivity);
                                Object rememberedPlaybackBack = composer.rememberedValue();
                                if (playbackBackChanged || rememberedPlaybackBack == empty) {
                                    rememberedPlaybackBack = new ActionHandler(mainActivity, 1);
                                    composer.updateRememberedValue(rememberedPlaybackBack);
                                }
                                composer.endReplaceGroup();
                                CommonScreens.ScreenBackHandler(false, (Function0) rememberedPlaybackBack, composer, 0);
                                // Playback values come from view-model State: the uri as read, the
                                // offset from latencyView through observedVideoOffset, and the fps
                                // from the selected VideoConfigFps.
                                String resultUri = (String) observedResultVideoUri.getValue();
                                long videoOffset = ((Number) observedVideoOffset.getValue()).longValue();
                                VideoConfigFps playbackFps = (VideoConfigFps) observedSelectedFps.getValue();
                                // A null VideoConfigFps gives 60. A selected entry whose fps is 30
                                // passes 30.
                                int resultFps = playbackFps != null ? playbackFps.fps : 60;
                                composer.startReplaceGroup(2112692853);
                                boolean playbackDismissChanged = composer.changedInstance(mainActivity);
                                Object rememberedPlaybackDismiss = composer.rememberedValue();
                                if (playbackDismissChanged || rememberedPlaybackDismiss == empty) {
                                    // Dismissal uses ActionHandler variant 2 and back uses variant
                                    // 1. Both capture only the activity.
                                    rememberedPlaybackDismiss = new ActionHandler(mainActivity, 2);
                                    composer.updateRememberedValue(rememberedPlaybackDismiss);
                                }
                                composer.endReplaceGroup();
                                android.support.v4.media.session.b_2.a(resultUri, videoOffset, resultFps, (Function0) rememberedPlaybackDismiss, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 8:
                                composer.startReplaceGroup(1069123509);
                                composer.startReplaceGroup(2112698751);
                                boolean calibrationBackChanged = composer.changedInstance(mainActivity);
                                Object rememberedCalibrationBack = composer.rememberedValue();
                                if (calibrationBackChanged || rememberedCalibrationBack == empty) {
                                    rememberedCalibrationBack = new ActionHandler(mainActivity, 3);
                                    composer.updateRememberedValue(rememberedCalibrationBack);
                                }
                                composer.endReplaceGroup();
                                CommonScreens.ScreenBackHandler(false, (Function0) rememberedCalibrationBack, composer, 0);
                                // Camera latency comes from observedCameraLatency, the same State
                                // the race bodies pass as cameraLatency. setCameraLatency is bound
                                // with signature (J)V, so its callback takes a long.
                                long latency = ((Number) observedCameraLatency.getValue()).longValue();
                                SyncViewModel setLatencyReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112705083);
                                boolean latencyModelChanged = composer.changedInstance(setLatencyReceiver);
                                Object rememberedSetLatency = composer.rememberedValue();
                                if (latencyModelChanged || rememberedSetLatency == empty) {
                                    rememberedSetLatency = new AdaptedFunctionReference(1, setLatencyReceiver, SyncViewModel.class, "setCameraLatency", "setCameraLatency(J)V", 0, 0, 4);
                                    composer.updateRememberedValue(rememberedSetLatency);
                                }
                                composer.endReplaceGroup();
                                Function1 onLatencyChange = (Function1) rememberedSetLatency;
                                SyncViewModel requestCalibrationReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112707965);
                                boolean requestCalibrationChanged = composer.changedInstance(requestCalibrationReceiver);
                                Object rememberedRequestCalibration = composer.rememberedValue();
                                if (requestCalibrationChanged || rememberedRequestCalibration == empty) {
                                    // requestCalibration and exitCalibration are bound as
                                    // zero-argument references, and MainActivityHandler variant 4
                                    // fills the screen's last callback slot.
                                    rememberedRequestCalibration = new BoundActionReference(0, requestCalibrationReceiver, SyncViewModel.class, "requestCalibration", "requestCalibration()V", 0, 0, 12);
                                    composer.updateRememberedValue(rememberedRequestCalibration);
                                }
                                composer.endReplaceGroup();
                                Function0 onRequestCalibration = (Function0) rememberedRequestCalibration;
                                SyncViewModel exitCalibrationReceiver = mainActivity.getViewModel();
                                composer.startReplaceGroup(2112710394);
                                boolean exitCalibrationChanged = composer.changedInstance(exitCalibrationReceiver);
                                Object rememberedExitCalibration = composer.rememberedValue();
                                if (exitCalibrationChanged || rememberedExitCalibration == empty) {
                                    rememberedExitCalibration = new BoundActionReference(0, exitCalibrationReceiver, SyncViewModel.class, "exitCalibration", "exitCalibration()V", 0, 0, 13);
                                    composer.updateRememberedValue(rememberedExitCalibration);
                                }
                                composer.endReplaceGroup();
                                Function0 onExitCalibration = (Function0) rememberedExitCalibration;
                                composer.startReplaceGroup(2112713180);
                                boolean calibrationEventChanged = composer.changedInstance(mainActivity);
                                Object rememberedCalibrationEvent = composer.rememberedValue();
                                if (calibrationEventChanged || rememberedCalibrationEvent == empty) {
                                    rememberedCalibrationEvent = new MainActivityHandler(mainActivity, 4);
                                    composer.updateRememberedValue(rememberedCalibrationEvent);
                                }
                                composer.endReplaceGroup();
                                CalibrationScreens.CalibrationScreen(latency, onLatencyChange, onRequestCalibration, onExitCalibration, (Function1) rememberedCalibrationEvent, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                // The group is closed before throwing, so the startReplaceGroup call above stays
                                // paired with an endReplaceGroup().
                                composer.startReplaceGroup(2112544444);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        // This closes the status group after any case that completes. The default
                        // case throws before reaching this point, having already closed its own
                        // group.
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            case 1:
                // Kind 1 is the middle layer. It applies the same skip test as kind 0 and
                // otherwise hands a kind-0 instance, wrapped by s2.f_2.b, to n2_2.a.
                k2.p_2 surfaceComposer = (k2.p_2) composerArg;
                int surfaceChanged = ((Number) changedArg).intValue();
                if ((surfaceChanged & 3) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // A new kind-0 instance is constructed on every non-skipped pass. The third
                    // argument is field n of the object that the composer returns for h2.b0_2.a.
                    n2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((h2.z_2) surfaceComposer.k(h2.b0_2.a)).n, 0L, 0.0f, 0.0f, s2.f_2.b(1646869839, new MainScreenContent(mainActivity, 0), surfaceComposer), surfaceComposer, 12582918, 122);
                }
                return unit;
            default:
                // Any kind other than 0 or 1 is the outer layer. On passes that are not skipped,
                // it wraps a new kind-1 instance, so the chain runs outer layer, then kind 1, then
                // kind 0.
                k2.p_2 themeComposer = (k2.p_2) composerArg;
                int themeChanged = ((Number) changedArg).intValue();
                if ((themeChanged & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // Only the fourth argument carries content: the kind-1 instance wrapped by
                    // s2.f_2.b. The first three arguments are null.
                    m0_2.a(null, null, null, s2.f_2.b(-772388876, new MainScreenContent(mainActivity, 1), themeComposer), themeComposer, 3072);
                }
                return unit;
        }
    }
}
