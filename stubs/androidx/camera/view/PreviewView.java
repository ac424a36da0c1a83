// Stand-in for CameraX (not served by any registry here): androidx.camera.view.PreviewView, an empty FrameLayout
// whose SurfaceProvider takes each SurfaceRequest and draws nothing (neither does the stand-in camera).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FIT_CENTER }

    private final Preview.SurfaceProvider surfaceProvider = request -> {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
