// Facade: hands on to androidx.compose.ui.unit.IntOffsetKt (IntOffset) with packed values.
package units

import androidx.compose.ui.unit.IntOffset

object Units {
    /** IntOffset(x, y) as its packed value: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun offset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** The IntOffset of a packed value (Java cannot call the value class's constructor). */
    @JvmStatic
    fun boxed(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
