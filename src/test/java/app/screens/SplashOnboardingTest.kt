package app.screens

import androidx.compose.runtime.mutableStateOf
import app.accident.ui.authorizationScreen
import app.core3.MainNavigationUiState
import app.core3.ProtectionViewModel
import app.core3.SplashScreenUiState
import app.core3.SplashViewModel
import app.dispatch.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash route's authorization screen, once its view model has verified the driver (here set, as the SDK's
 * session store is SQLCipher's, which the JVM lacks), saves the signed-in and terms state on the main navigation
 * view model (its save step, TelematicsCoroutine kind 4). The splash graph's Onboarding route (NavigationActions
 * kind 1, RouteContentLambda kind 1) hosts the onboarding graph at the step the splash's saved state leads to: signed
 * out, its welcome; signed in without the terms, the terms. The SDK modules initialize once per class loader, so
 * this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.splashonboarding"])
class SplashOnboardingTest {

    @Test
    fun onboardingRouteStartsEnrollmentWhereTheSavedStateLeads() {
        val screens = GraphScreens().withServiceClient()
        val splash = screens.viewModel(SplashViewModel::class.java)
        val main = screens.viewModel(ProtectionViewModel::class.java)
        splash.uiStateFlow.value = SplashScreenUiState(true, true, false, null)
        screens.show { authorizationScreen(splash) { onboarded: Any?, loggedIn: Any?, accepted: Any? ->
            main.saveAuthorizationState(onboarded as Boolean, loggedIn as Boolean, accepted as Boolean) } }
        assertEquals(listOf(true, true, false), main.uiState.value.let { listOf(it.animationDone, it.isLoggedIn, it.tncAccepted) })

        val signedOut = mutableStateOf(MainNavigationUiState(true, false, false, false))
        screens.host("Onboarding") { navController -> NavigationActions(null, navController, signedOut, 1) }
        assertTrue(screens.texts().containsAll(listOf("Welcome", "Get started")))

        val signedIn = mutableStateOf(MainNavigationUiState(true, false, true, false))
        screens.host("Onboarding") { navController -> NavigationActions(null, navController, signedIn, 1) }
        assertTrue(screens.texts().containsAll(listOf("Program terms and conditions", "Continue")))
    }
}
