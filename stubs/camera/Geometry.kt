// Facade: androidx.compose.ui.geometry.RectKt (Rect(offset, size)) on packed values under a made-up name.
package camera

import androidx.compose.ui.geometry.Rect

object Geometry {
    @JvmStatic
    fun rect(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
