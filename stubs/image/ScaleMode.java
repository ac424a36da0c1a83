// Facade: android.widget.ImageView.ScaleType (an enum) constants.
package image;

import android.widget.ImageView;

public final class ScaleMode {
    public static final ImageView.ScaleType FIT_CENTER = ImageView.ScaleType.FIT_CENTER;
}
