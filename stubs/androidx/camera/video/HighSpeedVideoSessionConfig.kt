// Stand-in for CameraX (not served by any registry here): androidx.camera.video.HighSpeedVideoSessionConfig.
package androidx.camera.video

import android.util.Range
import androidx.camera.core.Preview
import androidx.camera.core.SessionConfig
import androidx.camera.core.impl.StreamSpec

open class HighSpeedVideoSessionConfig @JvmOverloads constructor(
    val videoCapture: VideoCapture<*>,
    val preview: Preview? = null,
    frameRateRange: Range<Int> = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED,
    val isSlowMotionEnabled: Boolean = false,
) : SessionConfig(listOfNotNull(preview, videoCapture), frameRateRange = frameRateRange)
