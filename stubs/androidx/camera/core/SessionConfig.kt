// Stand-in for CameraX (not served by any registry here): androidx.camera.core.SessionConfig (use cases and a frame-rate range).
package androidx.camera.core

import android.util.Range
import androidx.camera.core.impl.StreamSpec

open class SessionConfig @JvmOverloads constructor(
    @JvmField val useCases: List<UseCase>,
    val frameRateRange: Range<Int> = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED,
    @JvmField val requiredFeatures: Set<Any> = emptySet(),
    @JvmField val preferredFeatures: List<Any> = emptyList(),
)
