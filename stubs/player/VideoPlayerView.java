// Facade: a real androidx.media3.ui.PlayerView.
package player;

import android.content.Context;

public class VideoPlayerView extends androidx.media3.ui.PlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
