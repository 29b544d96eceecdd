package app.ui.collapse

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A layout's measure policy (Compose UI's MeasurePolicy) as the app's subcompose layouts call it:
 * measure measures the measurables within the packed constraints and gives the result.
 */
class MeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val result = with(policy) { scope.measure(measurables, Constraints(constraints)) }
        return result as? MeasureResult ?: object : MeasureResult, androidx.compose.ui.layout.MeasureResult by result {}
    }
}
