@file:JvmName("SnackbarController")

package app.ui.collapse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.core.viewModels.trips.TripListViewModel
import com.callenix.mobile.android.safedriving.R
import ha.TripListBody

/**
 * The onboarding route's authorization prompt: whether the app's permissions have been asked for
 * (requested) and granted, and a button that runs onContinue.
 */
@Composable
fun authorizationPrompt(requested: Boolean, granted: Boolean, onContinue: app.functions.Callback, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp).testTag("authorizationPrompt"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.authorization_prompt_title), style = MaterialTheme.typography.h6)
        val message = when {
            granted -> R.string.authorization_prompt_granted
            requested -> R.string.authorization_prompt_requested
            else -> R.string.authorization_prompt_not_requested
        }
        Text(stringResource(message))
        Button(onClick = { onContinue.invoke() }) {
            Text(stringResource(R.string.authorization_prompt_continue))
        }
    }
}

/** The trips tab's screen: the view model's trip list; a tapped trip goes to onTrip. */
@Composable
fun tripListScreen(viewModel: TripListViewModel, onTrip: (Any?) -> Any?) {
    TripListBody(viewModel, onTrip)
}
