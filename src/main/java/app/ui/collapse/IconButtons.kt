@file:JvmName("IconButtons")

package app.ui.collapse

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose Material's IconButton as the expandable section's header calls it: content (the icon,
 * a composable lambda of the app) in a button that runs onClick while enabled.
 */
@Composable
fun a(onClick: () -> Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, content: Function2<Any?, Any?, Any?>) {
    IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(currentComposer, 0)
    }
}
