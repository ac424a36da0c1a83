// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.view.PreviewView, the
// camera preview that ImageViewFactory builds for the race and calibration screens.
package image;

import android.content.Context;

import views.ViewHandle;

public class ScalableImageView extends ViewHandle {
    public ScalableImageView(Context context) {
        super(context);
    }
}
