// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.view.PreviewView.
package views;

import android.content.Context;

import androidx.camera.view.PreviewView;

public class ViewHandle extends PreviewView {
    public ViewHandle(Context context) {
        super(context);
    }
}
