package app.screens

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.trip.ui.ScreenActionLambda
import app.ui.nav.TripsTab
import app.util3.rememberListenerHolder
import com.callenix.core.viewModels.trips.TripListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trips tab (the bottom tabs' graph, ScreenActionLambda's last kind, at the trips tab) draws the trip list over the
 * trip list view model of the app's graph; its first sync waits on the SDK's start here, so the list keeps its pull
 * indicator spinning (bounded frames). The SDK modules initialize once per class loader, so this test has a sandbox of
 * its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.trips"])
class TripsTabTest {

    @Test
    fun tripsTabShowsTheTripList() {
        val none = object : app.functions.Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true)
        screens.show {
            screens.navController = rememberListenerHolder()
            navhost.NavHosts.navHost(screens.navController, TripsTab.INSTANCE.baseRoute, null,
                ScreenActionLambda(none, screens.navController, none, hiltViewModel<TripListViewModel>(), none, 3), currentComposer, 0, 12)
        }
        assertEquals("TripList", screens.navController.currentDestination?.route)
        assertEquals(listOf("No trips to show yet. Trips show up here after you drive."), screens.texts())
    }
}
