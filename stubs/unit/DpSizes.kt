// Facade: androidx.compose.ui.unit.DpSize width/height of a packed value, as raw Dp values.
package unit

object DpSizes {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
