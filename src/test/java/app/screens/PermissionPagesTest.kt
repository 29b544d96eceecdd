package app.screens

import app.data.AppNavGraph
import app.kotlin.functions.Callback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding graph's (AppNavGraph kind 0) program page (PermissionPagesContent in the graph's dialog): it shows
 * the program's links, and Continue goes on to the location permission. The SDK modules initialize once per class
 * loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.pages"])
class PermissionPagesTest {

    @Test
    fun programPageGoesOnToLocationPermission() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens().host("TermsAndConditions") { navController -> AppNavGraph(navController, done, 0) }
        assertTrue(screens.texts().containsAll(listOf("Program terms and conditions", "Notice to policyholders", "Continue")))

        screens.click("Continue")
        assertEquals("LocationPermissionPrimer", screens.navController.currentDestination?.route)
    }
}
