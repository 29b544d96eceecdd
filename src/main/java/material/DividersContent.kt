@file:JvmName("DividersContent")

package material

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's divider of a colour in Compose's packed form and a thickness and indent in dp. */
@Composable
fun MaterialDivider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float) {
    Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
}
