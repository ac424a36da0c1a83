package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of the main screen: asks for the permissions the app uses (the result goes
 * to MainActivityHandler kind 3).
 */
public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.g launcher;

    public PermissionRequestCoroutine(d.g launcher, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.launcher = launcher;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new PermissionRequestCoroutine(launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PermissionRequestCoroutine(launcher, (Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        launcher.launch(new String[]{
                "android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.CHANGE_WIFI_MULTICAST_STATE",
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO"
        });
        return Unit.INSTANCE;
    }
}
