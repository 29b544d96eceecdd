package prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.mobile.android.safedriving.R

/**
 * The exit prompt: its [title]; while [isMessageVisible], the links to the driving guide
 * ([onDrivingClick]) and the trips ([onTripClick]); the primary button, the button that continues
 * in the app ([onContinue]) and the secondary button, which opens [secondaryButtonUrl] and then
 * runs [onSecondaryButtonClick]. No label of the feature link ([onFeatureClick]) is known, so it
 * is not shown.
 */
@Composable
fun ExitPrompt(
    title: String,
    isMessageVisible: Boolean,
    onSecondaryButtonClick: () -> Unit,
    primaryButtonText: String,
    onDrivingClick: () -> Unit,
    secondaryButtonUrl: String,
    onContinue: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onTripClick: () -> Unit,
    onFeatureClick: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        if (isMessageVisible) {
            TextButton(onClick = onDrivingClick) { Text(stringResource(R.string.driving_tip_action)) }
            TextButton(onClick = onTripClick) { Text(stringResource(R.string.trips)) }
        }
        Button(onClick = onPrimaryButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(primaryButtonText)
        }
        OutlinedButton(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_continue))
        }
        TextButton(
            onClick = {
                uriHandler.openUri(secondaryButtonUrl)
                onSecondaryButtonClick()
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(secondaryButtonUrl)
        }
    }
}
