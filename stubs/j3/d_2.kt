// Facade: androidx.compose.ui.graphics.vector.ImageVector under an optimiser name (its constructor is
// internal): builds the real ImageVector from the group tree through ImageVector.Builder.
package j3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    root: t_2, tintColor: Long, tintBlendMode: Int,
) {
    @JvmField
    val vector: ImageVector = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        Color(tintColor.toULong()), blendMode(tintBlendMode),
    ).apply { addChildren(root.children) }.build()

    companion object {
        /** Id counter of the real class; read only. */
        @JvmField
        var k = 0

        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
        )

        // Tint blend modes past Modulate, such as Screen, become SrcIn here, while ImageVector
        // keeps any BlendMode.
        private fun blendMode(value: Int): BlendMode = blendModes.firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn

        private fun ImageVector.Builder.addChildren(children: List<*>) {
            for (child in children) {
                when (child) {
                    is x_2 -> addPath(child.pathData, PathFillType.NonZero, fill = child.fill?.brush)
                    is t_2 -> {
                        // Groups keep only their clip path, with no name, rotation, scale or
                        // translation, which VectorGroup holds.
                        addGroup(clipPathData = child.clipPathData as List<PathNode>)
                        addChildren(child.children)
                        clearGroup()
                    }
                }
            }
        }
    }
}
