@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The scope of a box that knows its constraints (Compose foundation's BoxWithConstraintsScope, as
 * its BoxWithConstraintsScopeImpl makes it): the packed constraints the box is measured with, and
 * their bounds in dp by the measuring density (an unbounded maximum is Dp.Infinity).
 */
class ExpandableItem(private val density: Density, private val constraintsValue: Long) :
    BoxWithConstraintsScope, BoxScope by BoxScopeInstance {

    override val constraints: Constraints
        get() = Constraints(constraintsValue)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
