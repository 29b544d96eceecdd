@file:JvmName("Screens")

package app.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.functions.ActionHandler
import app.nav.Navigator
import app.screens.content

/**
 * The screen that a query names (crash RenderLambda kind 3): the navigator opens the query's
 * model once per query, and [content] shows it; state is handed on with it.
 */
@Composable
fun screen(navigator: Navigator, onAction: ActionHandler, query: ScreenQuery, state: Any?) {
    val model = remember(navigator, query) { navigator.open(query) }
    content(model, onAction, Modifier, state)
}
