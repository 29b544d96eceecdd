@file:JvmName("D2_2")

package U

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Compose Material's text functions under their short names, handing on to Compose Material's
 * Text and ProvideTextStyle. The callers were compiled against the shrunk Text, which lost the
 * font style, font family and text decoration (always left out): the composer, the changed
 * flags and the mask of left-out arguments come as the callers pass them, the mask's bits at the
 * places of Material's own parameters (0 text ... 16 style).
 */

/** A text unit from its packed value: the unit type in the high bits, the number in the low. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** ProvideTextStyle: [value] is the text style, [content] the composable the style is given to. */
@Suppress("UNCHECKED_CAST")
fun a(value: Any?, content: Any?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        ProvideTextStyle(value as TextStyle) {
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Text */
@Suppress("UNCHECKED_CAST")
fun b(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    val block: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (left(1) || modifier == null) Modifier else modifier,
            color = if (left(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (left(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (left(5)) null else fontWeight as FontWeight?,
            letterSpacing = if (left(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (left(9)) null else textAlign as TextAlign?,
            lineHeight = if (left(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (left(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = left(12) || softWrap,
            maxLines = if (left(13)) Int.MAX_VALUE else maxLines,
            minLines = if (left(14)) 1 else minLines,
            onTextLayout = if (left(15) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (left(16) || style == null) LocalTextStyle.current else style as TextStyle,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
