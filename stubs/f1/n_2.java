// Facade: androidx.activity.result.contract.ActivityResultContracts (R8-merged); kind 4 hands on to
// RequestMultiplePermissions, any other kind to StartActivityForResult.
package f1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class n_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    public n_2(int kind) {
        this.contract = kind == 4
                ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
