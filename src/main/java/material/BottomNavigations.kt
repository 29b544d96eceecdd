@file:JvmName("BottomNavigations")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Compose Material's bottom navigation bar and its items under the names the app's tab bar calls
 * them by. The callers were compiled against a shrunk copy that lost the mask of left-out
 * arguments: they pass a zero (0, false, null) where Material's default applies, and those
 * places take Material's defaults here.
 */

/** BottomNavigation: [content] is the bar's row of items. */
@Suppress("UNCHECKED_CAST")
fun bar(
    modifier: Modifier?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: Any?,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        val background = if (backgroundColor == 0L) MaterialTheme.colors.primarySurface else Color(backgroundColor.toULong())
        BottomNavigation(
            modifier = modifier ?: Modifier,
            backgroundColor = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = if (elevation == 0f) 8.dp else elevation.dp,
        ) {
            (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * BottomNavigationItem in [scope]: enabled and alwaysShowLabel are always left to Material (true),
 * the selected content colour is the bar's content colour, and [unselectedContentColor] is the
 * colour of the items not selected.
 */
@Suppress("UNCHECKED_CAST")
fun item(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Any?,
    icon: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
        with(scope) {
            BottomNavigationItem(
                selected = selected,
                onClick = { onClick() },
                icon = { (icon as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                label = if (label == null) null else ({ (label as (Composer, Int) -> Unit).invoke(currentComposer, 0) }),
                selectedContentColor = selectedColor,
                unselectedContentColor = if (unselectedContentColor == 0L) {
                    selectedColor.copy(alpha = ContentAlpha.medium)
                } else {
                    Color(unselectedContentColor.toULong())
                },
            )
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
