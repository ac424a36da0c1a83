// Facade: a real androidx.activity.ComponentActivity; e0 = its activityResultRegistry.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistryOwner;

public class l_2 extends ComponentActivity implements ActivityResultRegistryOwner {
    public final k_2 e0;

    public l_2() {
        super();
        this.e0 = new k_2(getActivityResultRegistry());
    }
}
