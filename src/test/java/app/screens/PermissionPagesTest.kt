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
 * the program's links, and Continue goes on to the location permission; the physical activity, phone access and
 * Bluetooth pages show their permissions' texts. The SDK modules initialize once per class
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

        // The permission pages show their own permission's texts (Permission's entries), with help beside them.
        for ((route, header) in listOf("PhysicalActivityPermission" to "Allow physical activity", "PhoneAccess" to "Allow phone",
                "BluetoothPermission" to "Allow nearby devices")) {
            screens.navigate(route)
            assertTrue(route + screens.texts(), screens.texts().containsAll(listOf(header, "I need help")))
        }
    }
}
