/*
 * Suspend lambda with two bodies picked by caseIndex, and neither body suspends. Body 0 reads the
 * saved results from the result store and republishes them through resultsFlow. Any other index
 * gets or starts the shared camera provider initialization, maps it to a new ProviderInstance and
 * hands the result to a BindTask on the activity's main executor. invoke builds a fresh instance
 * through create and runs its body at once.
 */
package app.sync;

import com.jalvitra.synctrack.MainActivity;

import adapters.AsyncStep;
import kotlin.Unit;
import camera.CameraRuntime;
import cameraprovider.ProviderHolder;
import cameraprovider.ProviderInstance;
import cameraprovider.ProviderState;
import exec.InlineExecutor;
import executors.ExecutorHelpers;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.TransformedFuture;
import helpers.CameraInitStep;
import listeners.InitCallback;
import mappers.MapStep;
import runnables.BindTask;
import wrappers.ProviderMapper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MainActivity activity;

    public CameraSetupCoroutine(MainActivity mainActivity, Continuation completion, int index) {
        // The arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.caseIndex = index;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; index 0 keeps body 0 and every other index, including a
        // negative one, becomes index 1.
        switch (this.caseIndex) {
            case 0:
                return new CameraSetupCoroutine(this.activity, completion, 0);
            default:
                return new CameraSetupCoroutine(this.activity, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (this.caseIndex) {
            case 0: {
                // Runs the body at once on a new instance, with Unit as the resume value.
                CameraSetupCoroutine coroutine = (CameraSetupCoroutine) create(scope, completion);
                Unit done = Unit.INSTANCE;
                coroutine.invokeSuspend(done);
                return done;
            }
            default: {
                CameraSetupCoroutine coroutine = (CameraSetupCoroutine) create(scope, completion);
                Unit done = Unit.INSTANCE;
                coroutine.invokeSuspend(done);
                return done;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // A failure carried in the resume value is rethrown here, before any state is
                // touched.
                ResultKt.throwOnFailure(result);
                MainActivity mainActivity = this.activity;
                SyncViewModel viewModel = mainActivity.getViewModel();
                viewModel.resultsFlow.setValue(viewModel.resultStore.getResults());
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The probe's own activity, not this lambda's activity field, is the context used
                // for the camera runtime.
                SyncCameraProbe cameraManager = this.activity.cameraManager;
                MainActivity activity = cameraManager.activity;
                ProviderState providerState = ProviderHolder.INSTANCE.state;
                ListenableFuture initFuture;
                // the shared camera provider is created once and reused afterwards
                synchronized (providerState.lock) {
                    initFuture = providerState.initFuture;
                    // A null initFuture marks the first caller. Because the check and the store
                    // both happen under the lock, only one thread builds the runtime and the
                    // chain.
                    if (initFuture == null) {
                        CameraRuntime runtime = new CameraRuntime(activity, null);
                        providerState.runtimeDetails = runtime.details;
                        ChainedFuture pending = ChainedFuture.from(providerState.pendingFuture);
                        CameraInitStep initStep = new CameraInitStep(2, runtime);
                        TransformedFuture transformed = FutureUtils.transform(pending, new AsyncStep(5, initStep), ExecutorHelpers.direct());
                        // The transformed future is stored before the callback is attached, so a
                        // later caller takes the branch that skips this block and reuses the same
                        // chain.
                        providerState.initFuture = transformed;
                        FutureUtils.addCallback(transformed, new InitCallback(providerState, runtime, activity, 6), ExecutorHelpers.direct());
                        // The caller receives the non-cancellable wrapper, while the shared state
                        // keeps the transformed future itself.
                        initFuture = FutureUtils.nonCancellable(transformed);
                    }
                }
                ProviderInstance instance = new ProviderInstance();
                ProviderMapper mapper = new ProviderMapper(instance);
                InlineExecutor executor = ExecutorHelpers.direct();
                // The mapping runs on the direct executor, in whichever thread completes the init
                // future.
                ChainedFuture providerFuture = FutureUtils.transform(initFuture, new MapStep(3, mapper), executor);
                // ContextCompat.getMainExecutor runs the BindTask on the main thread. The task
                // also receives providerFuture, which lets it read the mapped result.
                providerFuture.listen(new BindTask(cameraManager, 11, providerFuture), ContextCompat.getMainExecutor(cameraManager.activity));
                return Unit.INSTANCE;
            }
        }
    }
}
