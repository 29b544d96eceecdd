@file:JvmName("v_2")

package B2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A 24 by 24 icon of one filled path, given as SVG path data (as Material's icons are built).
 * name and fill default when null (defaults is the compiled default-argument mask the callers
 * pass): the fill is black, as Material icons are, and an Icon tints it.
 */
fun w(pathData: String, name: String?, fill: Brush?, defaults: Int): ImageVector =
    ImageVector.Builder(name ?: "PathIcon", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = fill ?: SolidColor(Color.Black))
        .build()
