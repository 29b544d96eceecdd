@file:JvmName("ScreenContent")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.functions.ActionHandler
import app.gestures.ScreenModel

/**
 * One screen's body (crash RenderLambda kind 2): the model's title, then each entry as a button
 * that hands the entry to onAction. The state of the caller is not read here.
 */
@Composable
fun content(model: ScreenModel, onAction: ActionHandler, modifier: Modifier, @Suppress("UNUSED_PARAMETER") state: Any?) {
    Column(modifier) {
        Text(model.title)
        for (item in model.items) {
            TextButton(onClick = { onAction.handle(item) }) { Text(item.toString()) }
        }
    }
}
