@file:JvmName("StatusScreens")

package app.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.callenix.telematics.R

/**
 * A permission's status screen: whether the permission is on ([isEnabled]), and while [isVisible]
 * the button that changes it ([onAction]); the back button returns through [navController].
 */
fun StatusScreen(
    isVisible: Boolean,
    isEnabled: Boolean,
    onAction: () -> Any?,
    navController: NavController,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = { Status(isVisible, isEnabled, onAction, navController) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun Status(isVisible: Boolean, isEnabled: Boolean, onAction: () -> Any?, navController: NavController) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            stringResource(if (isEnabled) R.string.permission_row_ok_body else R.string.permission_status_off),
            style = MaterialTheme.typography.h5,
        )
        if (isVisible) {
            Button(onClick = { onAction() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.permission_status_change))
            }
        }
    }
}
