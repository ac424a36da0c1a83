// Facade: the DisposableEffect body of androidx.activity.compose rememberLauncherForActivityResult (kind 2):
// registers with the activity's registry, hands each result to the current onResult, unregisters on dispose.
package app.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher implements Function1<Object, Object> {
    public final d.a_2 holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract<Object, Object> contract;
    public final State<?> onResultState;

    public ActivityLauncher(d.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract<Object, Object> contract,
                            State<?> onResultState, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResultState = onResultState;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.contract = contract;
        holder.launcher = registry.register(key, contract,
                result -> ((Function1<Object, Object>) onResultState.getValue()).invoke(result));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.unregister();
            }
        };
    }
}
