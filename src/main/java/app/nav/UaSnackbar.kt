@file:JvmName("UaSnackbar")

package app.nav

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The snackbar for the data that the app's snackbar host (Material 3's SnackbarHost, as
 * app.ui.collapse.Icon.snackbarHost shows it) hands its content: Material 3's Snackbar. A colour
 * given as 0 and a null modifier or shape keep Material's defaults.
 */
@Composable
fun snackbar(data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, actionColor: Long) {
    Snackbar(
        snackbarData = data,
        modifier = modifier ?: Modifier,
        shape = shape ?: SnackbarDefaults.shape,
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else SnackbarDefaults.color,
        contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
        actionColor = if (actionColor != 0L) Color(actionColor.toULong()) else SnackbarDefaults.actionColor,
    )
}
