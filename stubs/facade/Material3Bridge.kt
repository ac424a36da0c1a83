// Facade: Kotlin side of the material3 facades (Text, Icon, Surface, AlertDialog, card elevation), whose
// real functions Java cannot name. Raw values stand for Color/TextUnit/Dp; bit i of mask set means
// "parameter i of the real function keeps its default", as in the decompiled callers.
@file:JvmName("Material3Bridge")

package facade

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** A packed Color value as a Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit value (type in the high bits, float bits in the low 32) as a TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and -0x100000000L) {
        TextUnitType.Sp.hashCode().toLong() shl 32 -> value.sp
        TextUnitType.Em.hashCode().toLong() shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Text with the parameters the optimiser kept (real indices: 0 text, 1 modifier, 2 color, 3 fontSize,
 *  5 fontWeight, 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, mask: Int,
) {
    // fontStyle, fontFamily, textDecoration, textAlign and onTextLayout are never passed, so Text
    // always keeps its own defaults for them, whatever a caller wants.
    Text(
        text = text,
        modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
        color = if (given(mask, 2)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 5)) fontWeight else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(mask, 10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(mask, 11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(mask, 12)) softWrap else true,
        maxLines = if (given(mask, 13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(mask, 14)) minLines else 1,
        style = if (given(mask, 16) && style != null) style else LocalTextStyle.current,
    )
}

private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value }
        ?: TextOverflow.Clip

/** Icon(imageVector, contentDescription) with the default modifier and tint (the optimiser folded them in). */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?) {
    Icon(imageVector, contentDescription)
}

/** Surface (real indices: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation). */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, content: @Composable () -> Unit, mask: Int,
) {
    val surfaceColor = if (given(mask, 2)) color(color) else MaterialTheme.colorScheme.surface
    // border is never passed, so Surface always keeps its default of no border.
    Surface(
        modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
        shape = if (given(mask, 1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (given(mask, 3)) color(contentColor) else contentColorFor(surfaceColor),
        tonalElevation = if (given(mask, 4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(mask, 5)) shadowElevation.dp else 0.dp,
        content = content,
    )
}

/** AlertDialog (real indices: 0 onDismissRequest, 1 confirmButton, 2 modifier, 3 dismissButton, 4 icon,
 *  5 title, 6 text, 7 shape, 8-11 colours, 12 tonalElevation, 13 properties; the icon was dropped). */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: DialogProperties?, mask: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (given(mask, 2) && modifier != null) modifier else Modifier,
        dismissButton = if (given(mask, 3)) dismissButton else null,
        title = if (given(mask, 5)) title else null,
        text = if (given(mask, 6)) text else null,
        shape = if (given(mask, 7) && shape != null) shape else AlertDialogDefaults.shape,
        containerColor = if (given(mask, 8)) color(containerColor) else AlertDialogDefaults.containerColor,
        iconContentColor = if (given(mask, 9)) color(iconContentColor) else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (given(mask, 10)) color(titleContentColor) else AlertDialogDefaults.titleContentColor,
        textContentColor = if (given(mask, 11)) color(textContentColor) else AlertDialogDefaults.textContentColor,
        tonalElevation = if (given(mask, 12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
        properties = if (given(mask, 13) && properties != null) properties else DialogProperties(),
    )
}

/** CardDefaults.cardElevation with only defaultElevation (bit 0) possibly given. */
@Composable
fun cardElevation(defaultElevation: Float, mask: Int): CardElevation =
    if (given(mask, 0)) CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) else CardDefaults.cardElevation()
