package navgraph

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.core3.ProtectionViewModel
import app.dispatch.NavigationActions

/**
 * The routes of the splash graph: "Splash", "Onboarding" (with the boot state), "Main" and the
 * deep-linked "ClaimReminder", as the navigation actions' route builder (kind 1) registers them.
 */
fun NavGraphBuilder.splashDestinations(
    viewModel: ProtectionViewModel,
    navController: NavHostController,
    bootComplete: State<*>
) {
    NavigationActions(viewModel, navController, bootComplete, 1).invoke(this)
}
