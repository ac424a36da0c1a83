// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.camera2.impl.Camera2ImplConfig.Builder.
package requestconfig;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestOptionsBuilder {
    private final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> RequestOptionsBuilder setCaptureRequestOption(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }

    public Object getCaptureRequestOption(CaptureRequest.Key<?> key) {
        return options.get(key);
    }
}
