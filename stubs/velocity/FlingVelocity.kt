// Stand-in for androidx.compose.ui.unit.Velocity (a value class) boxed under a made-up name.
package velocity

class FlingVelocity(@JvmField val packedValue: Long) {
    companion object {
        /** Velocity minus on packed values (x in the high 32 bits, y in the low, as float bits). */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
