@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Compose foundation's placement of a box's child (Box.kt's placeInBox, private there). */
object PlacementHelpers {
    /**
     * Places the child at the position that its own alignment (a BoxScope.align modifier) or else
     * the box's alignment gives it within a box of boxWidth by boxHeight.
     */
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment
    ) {
        val childAlignment = (measurable.parentData as? BoxChildDataNode)?.alignment ?: alignment
        val position = childAlignment.align(
            IntSize(placeable.width, placeable.height),
            IntSize(boxWidth, boxHeight),
            layoutDirection
        )
        with(scope) { placeable.place(position) }
    }
}
