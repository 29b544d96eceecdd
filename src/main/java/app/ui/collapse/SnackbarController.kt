@file:JvmName("SnackbarController")

package app.ui.collapse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.data.AppNavGraph
import app.util3.rememberListenerHolder
import com.callenix.core.viewModels.trips.TripListViewModel
import ha.TripListBody
import navhost.NavHosts

/**
 * The splash graph's Onboarding route: hosts the onboarding graph (AppNavGraph kind 0) on a controller of its own,
 * as NavUtilsKt.renderPermissionsGate hosts the permissions graph; onComplete (the splash's way to Main) ends it.
 * It starts where the graph's own steps lead for the saved state: signed out at the first step (Welcome); signed in
 * with the terms still to accept at the terms (where a code entry that needs them goes); with both, where accepting
 * the terms goes (the location permission's graph).
 */
@Composable
fun authorizationPrompt(isLoggedIn: Boolean, tncAccepted: Boolean, onComplete: app.functions.Callback, modifier: Modifier?) {
    val navController = rememberListenerHolder()
    val graphBuilder = remember(navController, onComplete) { AppNavGraph(navController, onComplete, 0) }
    val start = when {
        !isLoggedIn -> "Welcome"
        !tncAccepted -> "TermsAndConditions"
        else -> "LocationPermission"
    }
    NavHosts.navHost(navController, start, modifier, graphBuilder, currentComposer, 0, 8)
}

/** The trips tab's screen: the view model's trip list; a tapped trip goes to onTrip. */
@Composable
fun tripListScreen(viewModel: TripListViewModel, onTrip: (Any?) -> Any?) {
    TripListBody(viewModel, onTrip)
}
