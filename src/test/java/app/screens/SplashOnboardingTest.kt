package app.screens

import androidx.compose.runtime.mutableStateOf
import app.core3.MainNavigationUiState
import app.dispatch.NavigationActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash graph's Onboarding route (NavigationActions kind 1, RouteContentLambda kind 1) hosts the onboarding
 * graph at the step the splash's saved state leads to: signed out, its welcome; signed in without the terms, the
 * terms. The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.splashonboarding"])
class SplashOnboardingTest {

    @Test
    fun onboardingRouteStartsEnrollmentWhereTheSavedStateLeads() {
        val screens = GraphScreens()
        val signedOut = mutableStateOf(MainNavigationUiState(true, false, false, false))
        screens.host("Onboarding") { navController -> NavigationActions(null, navController, signedOut, 1) }
        assertTrue(screens.texts().containsAll(listOf("Welcome", "Get started")))

        val signedIn = mutableStateOf(MainNavigationUiState(true, false, true, false))
        screens.host("Onboarding") { navController -> NavigationActions(null, navController, signedIn, 1) }
        assertTrue(screens.texts().containsAll(listOf("Program terms and conditions", "Continue")))
    }
}
