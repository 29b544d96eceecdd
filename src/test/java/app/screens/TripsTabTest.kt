package app.screens

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.trip.ui.ScreenActionLambda
import app.ui.nav.TripsTab
import app.util3.rememberListenerHolder
import com.callenix.core.viewModels.trips.TripListViewModel
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTransitMode
import com.callenix.telematics.data.AppTripAddress
import com.callenix.telematics.data.AppTripOverview
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trips tab (the bottom tabs' graph, ScreenActionLambda's last kind, at the trips tab) draws the trip list over the
 * trip list view model of the app's graph; its first sync waits on the SDK's start here, so the list keeps its pull
 * indicator spinning (bounded frames); once the repository holds a fetched trip, the list shows it, and tapping it opens
 * its detail in the tab's trip graph by the trip's id. The SDK modules initialize once per class loader, so this test has a sandbox of
 * its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.trips"])
class TripsTabTest {

    @Test
    fun tripsTabShowsTheTripList() {
        val none = object : app.functions.Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient()
        lateinit var model: TripListViewModel
        screens.show {
            screens.navController = rememberListenerHolder()
            model = hiltViewModel<TripListViewModel>()
            // The main screen binds the trip list's model to its lifecycle (AppNavigationKt).
            lists.ListBuilders.LifecycleObserverEffect(model, LocalLifecycleOwner.current.lifecycle, currentComposer, 0)
            navhost.NavHosts.navHost(screens.navController, TripsTab.INSTANCE.baseRoute, null,
                ScreenActionLambda(none, screens.navController, none, model, none, 3), currentComposer, 0, 12)
        }
        assertEquals("TripList", screens.navController.currentDestination?.route)
        assertEquals(listOf("No trips to show yet. Trips show up here after you drive."), screens.texts())

        // A fetched trip (the engine's trip list, as its fetch sets it) is listed; tapping it opens its detail by its id.
        val engine = model.telematicsRepository.telematicsProvider.telematicsEngine
        val start = ZonedDateTime.now().minusDays(1)
        val address = AppTripAddress("Austin", "US", "TX")
        @Suppress("UNCHECKED_CAST")
        (engine.javaClass.getDeclaredField("trips").apply { isAccessible = true }.get(engine) as MutableStateFlow<List<AppTripOverview>>).value =
            listOf(AppTripOverview("t1", "trip0", address, AppTripAddress("Dallas", "US", "TX"), start, start.plusMinutes(30), 0, 1_000.0,
                AppOperatorMode.DRIVER, AppTransitMode.CAR))
        screens.idle()
        screens.click("Austin to Dallas")
        screens.idle()
        assertEquals("TripDetailList/{tripId}", screens.navController.currentDestination?.parent?.route)
        assertEquals("t1", screens.navController.currentBackStackEntry?.arguments?.getString("tripId"))
    }
}
