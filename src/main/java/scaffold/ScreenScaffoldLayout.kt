@file:JvmName("ScreenScaffoldLayout")

package scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A screen under a top bar with a bottom sheet (Material's BottomSheetScaffold): [sheetContent]
 * on the sheet's column, [topBar] and [content] (given the inner padding) as composable lambdas
 * of the composer and the changed flags. A null [sheetPeekHeight] keeps the collapsed sheet out
 * of sight (0 dp), a null [sheetGesturesEnabled] lets the driver drag it; a null [snackbarHost]
 * takes Material's host. [onSnackbarDismissed] is called each time a snackbar shown in
 * [scaffoldState]'s host goes away.
 */
@Suppress("UNCHECKED_CAST")
fun screenScaffold(
    sheetContent: Any?,
    modifier: Modifier?,
    sheetShape: Shape?,
    snackbarHost: Any?,
    sheetPeekHeight: Float?,
    scaffoldState: BottomSheetScaffoldState,
    onSnackbarDismissed: (() -> Any?)?,
    sheetGesturesEnabled: Boolean?,
    topBar: Any?,
    content: Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val sheet = sheetContent as ((ColumnScope, Composer, Int) -> Any?)?
    val bar = topBar as ((Composer, Int) -> Any?)?
    val body = content as (PaddingValues, Composer, Int) -> Any?
    val host = snackbarHost as ((SnackbarHostState, Composer, Int) -> Any?)?
    val block: @Composable () -> Unit = {
        val snackbar = scaffoldState.snackbarHostState.currentSnackbarData
        var shown by remember { mutableStateOf(false) }
        LaunchedEffect(snackbar) {
            if (snackbar != null) {
                shown = true
            } else if (shown) {
                shown = false
                onSnackbarDismissed?.invoke()
            }
        }
        BottomSheetScaffold(
            sheetContent = { sheet?.invoke(this, currentComposer, 0) },
            modifier = modifier ?: Modifier,
            scaffoldState = scaffoldState,
            topBar = if (bar != null) ({ bar.invoke(currentComposer, 0) }) else null,
            snackbarHost = if (host != null) {
                { state -> host.invoke(state, currentComposer, 0) }
            } else {
                { SnackbarHost(it) }
            },
            sheetGesturesEnabled = sheetGesturesEnabled ?: true,
            sheetShape = sheetShape ?: androidx.compose.material.MaterialTheme.shapes.large,
            sheetPeekHeight = (sheetPeekHeight ?: 0f).dp,
            content = { padding -> body.invoke(padding, currentComposer, 0) },
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
