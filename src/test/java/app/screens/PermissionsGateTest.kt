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
 * The permissions gate's graph (AppNavGraph kind 1, which NavUtilsKt.renderPermissionsGate hosts) starts at its
 * trapdoor, over the permission view model of the app's graph, whose button goes on to the permissions manager over
 * its own view model. The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.gate"])
class PermissionsGateTest {

    @Test
    fun trapdoorGoesOnToThePermissionsManager() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens().host("PermissionsTrapdoor") { navController -> AppNavGraph(navController, done, 1) }
        assertEquals(listOf("Let's set up permissions", "The app needs a few permissions to record your trips.", "Set up permissions"),
            screens.texts())
        screens.click("Set up permissions")
        assertEquals("PermissionsManager", screens.navController.currentDestination?.route)
        assertTrue(screens.texts().toString(), "Trips are recorded only when the app has the permissions it needs." in screens.texts())
    }
}
