package app.screens

import app.data.AppNavGraph
import app.kotlin.functions.Callback
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding graph's location pages (AppNavGraph kind 0's LocationPermission graph, each over the primer entry's
 * location permission view model from the app's graph) show their steps: precise location granted asks for location
 * all the time, denied asks for location again, and always allowed tells what location is needed for. Their buttons
 * go on through RouteNavigator kind 0, whose pop-up route is a hidden string, so the pages are drawn by route. The SDK
 * modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.location"])
class LocationPagesTest {

    @Test
    fun locationPagesShowTheirSteps() {
        val done = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens().host("LocationPermission") { navController -> AppNavGraph(navController, done, 0) }
        for ((route, heading) in listOf("LocationPermissionPreciseLocationGranted" to "Allow location all the time",
                "LocationPermissionPreciseLocationDenied" to "Allow location access", "LocationPermissionAlwaysAllow" to "Needed to record trips")) {
            screens.navigate(route)
            assertTrue(route + screens.texts(), heading in screens.texts())
        }
    }
}
