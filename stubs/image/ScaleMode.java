// Stand-in for CameraX (not served by any registry here): made-up name of androidx.camera.view.PreviewView.ScaleType.
package image;

import androidx.camera.view.PreviewView;

public final class ScaleMode {
    public static final PreviewView.ScaleType FIT_CENTER = PreviewView.ScaleType.FIT_CENTER;
}
