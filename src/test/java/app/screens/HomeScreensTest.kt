package app.screens

import app.functions.Callback
import app.trip.ui.ScreenActionLambda
import com.callenix.core.viewModels.trips.TripListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home tab's graph (ScreenActionLambda's graph kind) draws the home screen over the driving score view model (the
 * SDK's trips, none here) and its discounts link goes on to the discounts page (the FAQ links' routes are hidden
 * strings); a trip's detail draws over the trip view model of the app's graph, which takes the service API client. The
 * SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.home"])
class HomeScreensTest {

    @Test
    fun homeScreenGoesOnToTheDiscountsAndATripsDetailDraws() {
        val none = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient()
        val trips = screens.viewModel(TripListViewModel::class.java)
        screens.host("HomeTab") { navController -> ScreenActionLambda(none, navController, none, trips, none, 3) }
        assertEquals(listOf("Trips", "Summary", "No trips yet", "FAQ", "Miles FAQ", "Discounts", "Driving score", "FAQ"),
            screens.texts().take(8))

        screens.click("Discounts")
        assertEquals("WebviewScreen/Discounts", screens.navController.currentDestination?.route)

        screens.navigate("TripDetailList/t1")
        assertEquals("TripDetail/{tripId}", screens.navController.currentDestination?.route)
        assertTrue(screens.texts().toString(), "Trip events can take a few minutes to show up." in screens.texts())
    }
}
