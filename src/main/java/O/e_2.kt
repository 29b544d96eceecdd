package O

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with rounded corners (Compose's RoundedCornerShape) under its short name, made of its
 * four corner sizes from the top start clockwise; its outline is Compose's own.
 */
class e_2(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    private val shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): e_2 = e_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean =
        other is e_2 && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, " +
        "bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}
