package app.screens

import app.data.AppNavGraph
import app.kotlin.functions.Callback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding graph (AppNavGraph kind 0) draws its welcome screen over the welcome view model of the app's graph,
 * and "Get started" goes on to the phone number entry. The SDK modules initialize once per class loader, so this test
 * has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.onboarding"])
class OnboardingScreensTest {

    @Test
    fun welcomeScreenGoesOnToPhoneEntry() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens().host("Welcome") { navController -> AppNavGraph(navController, done, 0) }
        assertEquals(listOf("Welcome", "Record your trips and see how you drive.", "Get started", "Setup takes a few minutes"), screens.texts())

        screens.click("Get started")
        assertEquals("PhoneEntry", screens.navController.currentDestination?.route)
    }
}
