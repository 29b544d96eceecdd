@file:JvmName("ButtonKt")

package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.foundation.ContentItem
import app.functions.ActionHandler

/**
 * Material 3's Button for one entry (crash RenderLambda kind 5): a press hands the entry's value
 * to onClick; the content is the caller's compiled composable lambda of the button's row.
 */
@Composable
fun button(onClick: ActionHandler, modifier: Modifier, item: ContentItem, content: Function3<RowScope, Composer, Int, Any?>) {
    Button(onClick = { onClick.handle(item.value) }, modifier = modifier, enabled = item.enabled) {
        content.invoke(this, currentComposer, 0)
    }
}
