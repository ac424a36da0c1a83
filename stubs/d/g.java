// Facade: androidx.activity.compose.ManagedActivityResultLauncher (its constructor is internal there).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g extends ActivityResultLauncher<Object> {
    public final a_2 holder;

    public g(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * The library reads this from remembered state; this returns holder.contract.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.contract;
    }
}
