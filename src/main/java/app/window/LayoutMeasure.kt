package app.window

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * How a popup's content is laid out (Compose's popup stack): each child is measured with the
 * constraints, without their minimums, and placed at the top start; the stack is as large as its
 * largest child, within the constraints' minimums.
 */
object LayoutMeasure : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
