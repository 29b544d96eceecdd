@file:JvmName("c_2")

package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compose's FlowRow under its short name: the content's items laid out in rows that wrap, spaced
 * by horizontalArrangement. A null vertical arrangement or overflow, and a non-positive number of
 * items per row or of rows, leave Compose's defaults (Top, Clip, no limit). The content is the
 * app's composable lambda (an e0.c_2) taking the flow row's scope.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun b(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical?,
    overflow: FlowRowOverflow?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val rowContent = content as (@Composable FlowRowScope.() -> Unit)
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = overflow ?: FlowRowOverflow.Clip,
        content = rowContent,
    )
}
