package app.measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/** The scope a layout measures in (Compose's MeasureScope). */
class MeasurePolicyScope(val scope: MeasureScope) {

    /** Whether this is the look-ahead pass, which measures the layout's target size ahead of placing it. */
    fun isIntrinsic(): Boolean = scope.isLookingAhead

    /** The layout's size and alignment lines; placement places its children (given the placement scope). */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as (androidx.compose.ui.layout.Placeable.PlacementScope) -> Any?)(this)
        }
}
