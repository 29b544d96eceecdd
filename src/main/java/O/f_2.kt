@file:JvmName("f_2")

package O

import androidx.compose.foundation.shape.CornerSize

/*
 * Rounded corner shapes (Compose's RoundedCornerShapeKt) under their short names: a is the circle
 * (every corner at 50%), a(size) the shape with every corner of the same size in dp.
 */

/** CircleShape */
@JvmField
val a: e_2 = CornerSize(50).let { e_2(it, it, it, it) }

/** RoundedCornerShape(size) */
fun a(size: Float): e_2 = c_2(size).let { e_2(it, it, it, it) }
