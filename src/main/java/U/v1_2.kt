@file:JvmName("v1_2")

package U

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Compose Material's indeterminate CircularProgressIndicator under its short name, handing on to
 * Compose Material's. Colours come as the packed value of a Compose colour, the stroke width in
 * dp and the stroke cap as Compose's number for it (0 butt, 1 round, 2 square); the parameters
 * and their defaults stand in Material's order, so compiled callers pass their default masks
 * unchanged.
 */

/** CircularProgressIndicator */
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.primary.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
    backgroundColor: Long = Color.Transparent.value.toLong(),
    strokeCap: Int = 2,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        backgroundColor = Color(backgroundColor.toULong()),
        strokeCap = when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        },
    )
}
