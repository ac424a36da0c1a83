// Stand-in for CameraX (not served by any registry here): androidx.camera.view.PreviewView, an empty FrameLayout
// whose SurfaceProvider keeps the last SurfaceRequest (the stand-in camera draws nothing).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private SurfaceRequest surfaceRequest;
    private final Preview.SurfaceProvider surfaceProvider = request -> surfaceRequest = request;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public SurfaceRequest getSurfaceRequest() {
        return surfaceRequest;
    }
}
