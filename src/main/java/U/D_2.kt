@file:JvmName("D_2")

package U

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Compose Material's TopAppBar (with a title) under its short name, handing on to Compose
 * Material's. Colours come as the packed value of a Compose colour and the elevation in dp; the
 * parameters and their defaults stand in Material's order, so compiled callers pass their default
 * masks unchanged.
 */

/** TopAppBar */
@Composable
fun d(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: Float = AppBarDefaults.TopAppBarElevation.value,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation.dp,
    )
}
