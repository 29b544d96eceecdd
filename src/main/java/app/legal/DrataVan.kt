@file:JvmName("DrataVan")

package app.legal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.alerts.ScreenContent
import app.dorrorio.ReportTrackingViewModel

/**
 * The menu screen, the menu graph's start destination: rows that lead to Reports, Settings, the
 * legal documents and Support (the route content hands the four navigations in that order). The
 * report-tracking view model (Hilt's, when none is given) tracks the screen's view while the
 * screen is in composition; the menu body (ScreenContent kind 2) greets the driver by the
 * display name of its state.
 */
@Composable
fun legalScreen(
    viewModel: ReportTrackingViewModel?,
    navigateToReports: () -> Any?,
    navigateToSettings: () -> Any?,
    navigateToLegalDocs: () -> Any?,
    navigateToSupport: () -> Any?,
) {
    val model = viewModel ?: hiltViewModel<ReportTrackingViewModel>()
    // The menu body and the app's state collection take the composer under its short name.
    val composer = androidx.compose.runtime.p_2(currentComposer)
    val uiState = androidx.compose.runtime.c_2.l(model.stateFlow, composer, 0)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose {
            lifecycle.removeObserver(model)
        }
    }
    ScreenContent(navigateToReports, model, navigateToSettings, navigateToLegalDocs, navigateToSupport, uiState)
        .invoke(composer, 0)
}
