// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.core.CameraX, the
// camera runtime; the stand-in runtime finds one camera, the stand-in back camera.
package camera;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.StandInBackCamera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class CameraRuntime {
    public final Context context;
    /** The cameras the runtime found. */
    public final List<CameraInfo> details;

    public CameraRuntime(Context context, Object configProvider) {
        this.context = context;
        this.details = Collections.singletonList(new StandInBackCamera());
    }

    /** Initialises the runtime; the stand-in has nothing to open, so the future is already done. */
    public ListenableFuture<Void> initAsync() {
        return Futures.immediateFuture(null);
    }
}
