package app.sensor

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.cache2.AnimationHost
import app.permissions.PermissionListViewModel
import com.callenix.permissions.Permission
import kotlinx.coroutines.CoroutineScope

/**
 * The prompt of one permission on the permission list screen (HeaderUtils.PermissionPrompt hands
 * on to it): the permission's header and body text, and its primary button, which hands the
 * permission to onPermissionAction. Dismissing the dialog calls onDismiss. Each permission shown
 * is reported as a page view under its list row title (AnimationHost's kind 6).
 */
@Composable
fun PermissionPromptDialog(
    viewModel: PermissionListViewModel,
    modifier: Modifier?,
    permission: Permission,
    onPermissionAction: (Permission) -> Unit,
    onDismiss: () -> Unit
) {
    val label = stringResource(permission.listRowTitleId)
    LaunchedEffect(viewModel, label, AnimationHost(viewModel, label, null, 6) as suspend CoroutineScope.() -> Unit)
    val buttonText = stringResource(permission.primaryButtonTextId)
    val buttonDescription = permission.primaryButtonContentDescId?.let { stringResource(it) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onPermissionAction(permission) },
                modifier = if (buttonDescription != null) Modifier.semantics { contentDescription = buttonDescription } else Modifier
            ) {
                Text(buttonText)
            }
        },
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(permission.headerTextId)) },
        text = { Text(stringResource(permission.bodyTextId)) }
    )
}
