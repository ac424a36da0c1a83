// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.view.PreviewView.
package views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.camera.view.PreviewView;

public class ViewHandle extends PreviewView {
    public ViewHandle(Context context) {
        super(context);
    }

    public ViewHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
