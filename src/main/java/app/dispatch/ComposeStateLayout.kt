@file:JvmName("ComposeState")

package app.dispatch

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.callenix.telematics.R

/**
 * The crash check screen's dialog, shown while [visible]: its [title] and [text] (the crash
 * report's question when null), a button that reports the crash ([onConfirm]), one that asks for
 * help instead ([onHelp]); a tap outside or back closes it ([onDismiss]). Bits 0 to 2 of
 * [defaults] leave the title, text and modifier to their defaults.
 */
fun render(
    title: String?,
    text: String?,
    modifier: Modifier?,
    onConfirm: () -> Any?,
    onHelp: () -> Any?,
    visible: Boolean,
    onDismiss: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val block: @Composable () -> Unit = {
        if (visible) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                modifier = modifier ?: Modifier,
                title = { Text(title ?: stringResource(R.string.crash_report_dialog_title)) },
                text = { Text(text ?: stringResource(R.string.crash_report_dialog_text)) },
                confirmButton = {
                    TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.crash_report_dialog_confirm)) }
                },
                dismissButton = {
                    TextButton(onClick = { onHelp() }) { Text(stringResource(R.string.crash_report_dialog_help)) }
                },
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
