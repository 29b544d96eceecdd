@file:JvmName("SnackbarComponent")

package app.ui.collapse

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CancellableContinuation

/*
 * Compose Material's Snackbar for the snackbar the app's host shows (an ExpandableItem: its
 * message, action label, duration and the continuation of the showSnackbar call that waits on
 * it), handing on to Compose Material's. Colours come as the packed value of a Compose colour and
 * the elevation in dp; the action never goes on a line of its own.
 */

/** Snackbar: the action resumes the waiting call with ActionPerformed, a dismissal with Dismissed. */
@Composable
fun render(
    snackbarData: ExpandableItem,
    modifier: Modifier = Modifier,
    shape: Shape,
    backgroundColor: Long,
    contentColor: Long,
    actionColor: Long,
    elevation: Float,
) {
    Snackbar(
        snackbarData = ItemSnackbarData(snackbarData),
        modifier = modifier,
        actionOnNewLine = false,
        shape = shape,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        actionColor = Color(actionColor.toULong()),
        elevation = Dp(elevation),
    )
}

/** The item as Material's snackbar reads it. */
private class ItemSnackbarData(private val item: ExpandableItem) : SnackbarData {
    override val message: String get() = item.key
    override val actionLabel: String? get() = item.label
    override val duration: SnackbarDuration get() = item.model

    override fun performAction() = resume(SnackbarResult.ActionPerformed)

    override fun dismiss() = resume(SnackbarResult.Dismissed)

    @Suppress("UNCHECKED_CAST")
    private fun resume(result: SnackbarResult) {
        val continuation = item.scope as CancellableContinuation<SnackbarResult>
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }
}
