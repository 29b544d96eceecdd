@file:JvmName("RouteScreens")

package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location.LocationSettingsModel
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel
import com.callenix.telematics.R
import permissionstate.LocationPermissionState

/*
 * Bodies of screens that the app's composable restarts (ComposeContentLambda, ScreenContentLambda)
 * call under the short names of shared classes; each short-named member hands on to one of these.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A section's title in a screen's column ([style] is the text style's holder, which Material's h6 stands for). */
fun sectionTitle(@Suppress("UNUSED_PARAMETER") style: Any?, text: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) {
        Text(text, style = MaterialTheme.typography.h6, modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp))
    }

/**
 * The location permission screen: what the location access is now (the view model's status), the
 * button that asks for access all the time (the view model's grant, then [navigation] to the
 * next step) and the one that leaves it for later ([onLater]).
 */
fun locationPermissionScreen(
    viewModel: LocationPermissionViewModel,
    navigation: () -> Any?,
    onLater: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.location_prompt_title), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.location_prompt_text), style = MaterialTheme.typography.body1)
        Text((state as LocationPermissionState).status.name, style = MaterialTheme.typography.caption)
        Button(onClick = { viewModel.grantAlwaysAllow(); navigation() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_text_allow))
        }
        TextButton(onClick = { onLater() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.location_prompt_later))
        }
    }
}

/** The location settings screen: the button to the system's location settings ([onOpenSettings]) and skip ([onSkip]). */
fun locationSettingsScreen(
    @Suppress("UNUSED_PARAMETER") model: LocationSettingsModel,
    onOpenSettings: () -> Any?,
    onSkip: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = compose(composer) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.location_settings_text), style = MaterialTheme.typography.body1)
        Button(onClick = { onOpenSettings() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.location_settings_open))
        }
        TextButton(onClick = { onSkip() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.location_prompt_later))
        }
    }
}
