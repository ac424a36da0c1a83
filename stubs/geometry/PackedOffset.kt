// Stand-in for androidx.compose.ui.geometry.Offset (a value class) boxed under a made-up name.
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** The y of a packed offset. */
        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
