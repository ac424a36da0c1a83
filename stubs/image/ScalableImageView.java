// Facade: a real android.widget.ImageView.
package image;

import android.content.Context;
import android.widget.ImageView;

public class ScalableImageView extends ImageView {
    public ScalableImageView(Context context) {
        super(context);
    }
}
