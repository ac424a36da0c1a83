// Facade: androidx.compose.ui.geometry.OffsetKt (isSpecified) on a packed Offset under a made-up name.
package helpers

object InternalHelpers {
    /** Offset.Unspecified packs two NaNs; an offset is specified when its bits differ from that. */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = packed and 0x7FFFFFFF7FFFFFFFL != 0x7FC000007FC00000L
}
