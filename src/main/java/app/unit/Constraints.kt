@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

import androidx.compose.ui.unit.Constraints as ComposeConstraints

/**
 * Compose's layout constraints as the app's compiled layout code reads them: packed in one long,
 * as Compose keeps them (packed); each helper hands on to Compose's Constraints.
 */
class Constraints(@JvmField val packed: Long) {

    companion object {
        /**
         * A copy of constraints with the given bounds; each set bit of defaults keeps that bound of
         * constraints instead (1 min width, 2 max width, 4 min height, 8 max height).
         */
        @JvmStatic
        fun create(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = ComposeConstraints(constraints)
            return c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth,
                if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight,
                if (defaults and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun minWidth(constraints: Long): Int = ComposeConstraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = ComposeConstraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = ComposeConstraints(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = ComposeConstraints(constraints).maxHeight
    }
}
