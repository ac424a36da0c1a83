// Facade: a real androidx.activity.ComponentActivity; e0 = its activityResultRegistry.
package c;

import androidx.activity.ComponentActivity;

public class l_2 extends ComponentActivity implements f.e_2 {
    public final k_2 e0;

    public l_2() {
        super();
        this.e0 = new k_2(getActivityResultRegistry());
    }
}
