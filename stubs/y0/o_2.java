// Stand-in for CameraX (not served by any registry here): optimiser name of androidx.camera.video.HighSpeedVideoSessionConfig.
package y0;

import android.util.Range;

import androidx.camera.core.Preview;
import androidx.camera.video.HighSpeedVideoSessionConfig;
import androidx.camera.video.VideoCapture;

public class o_2 extends HighSpeedVideoSessionConfig {
    public o_2(VideoCapture videoCapture, Preview preview, Range<Integer> frameRateRange) {
        super((VideoCapture<?>) videoCapture, (Preview) preview, frameRateRange);
    }
}
