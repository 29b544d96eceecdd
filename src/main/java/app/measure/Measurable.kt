package app.measure

import androidx.compose.ui.unit.Constraints

/** A child to measure (Compose's Measurable); measure takes the packed constraints. */
class Measurable(val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(measurable.measure(Constraints(constraints)))
}
