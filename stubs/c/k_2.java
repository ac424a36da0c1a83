// Facade: holds a real androidx.activity.result.ActivityResultRegistry (its register is final) and hands on to it.
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class k_2 {
    public final ActivityResultRegistry registry;

    public k_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
                                                     ActivityResultCallback<O> callback) {
        return registry.register(key, contract, callback);
    }
}
