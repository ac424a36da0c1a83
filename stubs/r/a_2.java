// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.core.Preview.Builder.
package r;

import androidx.camera.core.Preview;

public class a_2 extends Preview.Builder {
    public a_2(int kind) {
    }

    /** build. */
    public final Preview c() {
        return build();
    }
}
