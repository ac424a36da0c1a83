// Stand-in for CameraX (not served by any registry here): androidx.camera.video.HighSpeedVideoSessionConfig.
package androidx.camera.video

import android.util.Range
import androidx.camera.core.Preview
import androidx.camera.core.SessionConfig

open class HighSpeedVideoSessionConfig(
    videoCapture: VideoCapture<*>,
    preview: Preview?,
    frameRateRange: Range<Int>,
) : SessionConfig(listOfNotNull(preview, videoCapture), frameRateRange = frameRateRange)
