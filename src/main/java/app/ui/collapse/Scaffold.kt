@file:JvmName("Scaffold")

package app.ui.collapse

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Compose Material's Scaffold as the app's screens call it, handing on to Compose Material's. The
 * callers were compiled against a shrunk form: the drawer's gestures and shape are gone (Material's
 * defaults), and an argument left null (or a colour or elevation of 0) takes Material's default;
 * the composer and the changed flags come last.
 */

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    (content as ((Composer, Int) -> Unit)?)?.let { { it.invoke(currentComposer, 0) } }

private fun color(value: Long, default: Color): Color =
    if (value != 0L) Color(value.toULong()) else default

/** rememberScaffoldState with Material's closed drawer and its own snackbar host state. */
@Suppress("UNCHECKED_CAST")
fun rememberScaffoldState(composer: Composer): ScaffoldState {
    val block: @Composable () -> ScaffoldState = { androidx.compose.material.rememberScaffoldState() }
    return (block as (Composer, Int) -> ScaffoldState).invoke(composer, 0)
}

/** Scaffold; the defaults mask is Material's, and null or 0 arguments take Material's defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun render(
    modifier: Modifier?,
    scaffoldState: ScaffoldState?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    isFloatingActionButtonDocked: Boolean,
    drawerContent: Any?,
    drawerElevation: Float,
    drawerBackgroundColor: Long,
    drawerContentColor: Long,
    drawerScrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val snackbar = snackbarHost as ((SnackbarHostState, Composer, Int) -> Unit)?
    val drawer = drawerContent as ((ColumnScope, Composer, Int) -> Unit)?
    val body = content as (PaddingValues, Composer, Int) -> Unit
    val block: @Composable () -> Unit = {
        val background = color(backgroundColor, MaterialTheme.colors.background)
        val drawerBackground = color(drawerBackgroundColor, MaterialTheme.colors.surface)
        androidx.compose.material.Scaffold(
            modifier = modifier ?: Modifier,
            scaffoldState = scaffoldState ?: androidx.compose.material.rememberScaffoldState(),
            topBar = slot(topBar) ?: {},
            bottomBar = slot(bottomBar) ?: {},
            snackbarHost = if (snackbar != null) {
                { state -> snackbar.invoke(state, currentComposer, 0) }
            } else {
                { SnackbarHost(it) }
            },
            floatingActionButton = slot(floatingActionButton) ?: {},
            floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End
                else FabPosition.Center,
            isFloatingActionButtonDocked = isFloatingActionButtonDocked,
            drawerContent = if (drawer != null) {
                { drawer.invoke(this, currentComposer, 0) }
            } else null,
            drawerElevation = if (drawerElevation != 0f) Dp(drawerElevation) else DrawerDefaults.Elevation,
            drawerBackgroundColor = drawerBackground,
            drawerContentColor = color(drawerContentColor, contentColorFor(drawerBackground)),
            drawerScrimColor = color(drawerScrimColor, DrawerDefaults.scrimColor),
            backgroundColor = background,
            contentColor = color(contentColor, contentColorFor(background)),
            content = { padding -> body.invoke(padding, currentComposer, 0) },
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
