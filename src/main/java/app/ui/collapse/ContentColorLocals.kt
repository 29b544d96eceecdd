package app.ui.collapse

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.T0_2
import androidx.compose.ui.graphics.Color

/**
 * Compose Material's content color local, as the snackbar's content (ExpandIconLambda) reads it:
 * [a] is LocalContentColor, and [packed] gives the packed value of the color read from it.
 */
object ContentColorLocals {
    @JvmField
    val a: T0_2 = T0_2.of(LocalContentColor)

    /** The packed value of a Compose color read from [a]. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()
}
