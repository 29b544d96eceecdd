@file:JvmName("LoginWithOtpContinuation")

package app.ui.collapse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.callbacks.Callback

/**
 * One entry of a dropdown menu (Compose Material's DropdownMenuItem): a click runs onClick, and
 * content (a composable lambda of the entry's row) draws what the entry shows.
 */
@Composable
fun MenuEntry(
    onClick: Callback,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    content: Any,
) {
    DropdownMenuItem(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
    }
}
