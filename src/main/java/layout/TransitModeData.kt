package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding of the same size given in dp on each side (Compose's PaddingValues(start, top, end,
 * bottom)), under the short-named padding type (I.d0_2) that the dropdown field takes: the trip
 * detail's transit-mode dropdown pads its field with it.
 */
class TransitModeData(start: Float, top: Float, end: Float, bottom: Float) : I.d0_2 {
    private val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = values.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()
}
