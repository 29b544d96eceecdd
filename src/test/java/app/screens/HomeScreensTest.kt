package app.screens

import androidx.lifecycle.ViewModelProvider
import app.driving.ScoreRecord
import app.driving.TripOverviewImpl
import app.functions.Callback
import app.trip.ui.ScreenActionLambda
import com.callenix.core.viewModels.trips.TripListViewModel
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.CrashConfirmation
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.EscalationState
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.Address
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import crash.CrashViewModel
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home tab's graph (ScreenActionLambda's graph kind) draws the home screen over the driving score view model (the
 * SDK's trips, none here) and its discounts link goes on to the discounts page, titled as its link (the FAQ links' routes are hidden
 * strings); a trip's detail draws over the trip view model of the app's graph, which takes the service API client, and
 * shows the summary of the route's trip, which it loads through the SDK's trip manager (here one that hands out that
 * trip: the SDK's trip store is SQLCipher's, which the JVM lacks).
 * The trip's unconfirmed crash (from the SDK's crash manager) shows its notice, which opens the trip graph's crash
 * confirmation of that crash (not the first one the crash manager lists), whose close resets the unconfirmed crash and
 * goes back; once confirmed, the notice opens the graph's crash help page, which goes back with its button. The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.home"])
class HomeScreensTest {

    @Test
    fun homeScreenGoesOnToTheDiscountsAndATripsDetailShowsItsTrip() {
        val none = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient()
        val trips = screens.viewModel(TripListViewModel::class.java)
        var resets = 0
        val resetUnconfirmedCrash = object : Callback { override fun invoke(): Any? = Unit.also { resets++ } }
        screens.host("HomeTab") { navController -> ScreenActionLambda(none, navController, resetUnconfirmedCrash, trips, none, 3) }
        assertEquals(listOf("Trips", "Summary", "No trips yet", "FAQ", "Miles FAQ", "Discounts", "Driving score", "FAQ"),
            screens.texts().take(8))

        screens.click("Discounts")
        assertEquals("WebviewScreen/Discounts", screens.navController.currentDestination?.route)
        screens.idle() // the home screen's exit transition ends: the page's top bar titles it
        assertEquals(listOf("Discounts"), screens.texts())

        val start = ZonedDateTime.parse("2024-05-01T08:00:00Z")
        val trip = Trip(TripOverviewImpl("t1", Address("Austin", "US", "TX"), Address("Dallas", "US", "TX"), start, start.plusMinutes(30),
            OperatorMode.DRIVER, OperatorMode.UNSET, TransitMode.CAR, TransitMode.UNSET, false, 16_093.4, false, false, ArrayList<Any>(),
            LinkedHashMap<Any, Any>()), emptyList(), emptyList(), emptyMap())
        val sdk = RalneVexUbi.component
        val tripManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripManager::class.java)) { _, method, args ->
            when (method.name) {
                "tripDetails" -> flowOf(trip.takeIf { args[0] == "t1" })
                "refreshTripDetails" -> Unit
                else -> method.invoke(sdk.tripManager, *args.orEmpty())
            }
        }
        RalneVexUbi.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScoreRecord::class.java)) { _, method, args ->
            if (method.name == "getTripManager") tripManager else method.invoke(sdk, *args.orEmpty())
        } as ScoreRecord
        screens.withCrashes(Crash("c0", CrashConfirmation.UNSET, EscalationState.TRIAGE, LatLng(30.3, -97.7), start.minusDays(1), null, emptyMap()),
            Crash("c1", CrashConfirmation.UNSET, EscalationState.TRIAGE, LatLng(30.3, -97.7), start.plusMinutes(10), null, emptyMap()))
        screens.navigate("TripDetailList/t1")
        screens.idle() // the entry resumes once its enter transition ends, and the trip loads
        assertEquals("TripDetail/{tripId}", screens.navController.currentDestination?.route)
        assertTrue(screens.texts().toString(), "Brake smoothly" in screens.texts())
        assertTrue(screens.texts().toString(), "Austin to Dallas" in screens.texts() && "10 miles" in screens.texts())

        screens.click("Was there a crash on this trip?") // its crash is unconfirmed: the crash confirmation asks
        assertEquals("CrashConfirmation/{crashId}", screens.navController.currentDestination?.route)
        assertEquals("c1", screens.navController.currentBackStackEntry?.arguments?.getString("crashId"))
        assertEquals("c1", ViewModelProvider(screens.navController.currentBackStackEntry!!)[CrashViewModel::class.java].uiState.value.crashId)
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("It looks like you were in an accident", "Yes, I need help")))
        screens.withCrashes(Crash("c1", CrashConfirmation.CONFIRMED, EscalationState.TRIAGE, LatLng(30.3, -97.7), start.plusMinutes(10), null, emptyMap()))
        screens.clickTag("navigationButton") // leaving the confirmation resets the unconfirmed crash and goes back
        screens.click("Leave")
        assertEquals(1, resets)
        assertEquals("TripDetail/{tripId}", screens.navController.currentDestination?.route)
        screens.idle() // the detail resumes and loads its trip again, whose crash is now confirmed: the notice offers help
        screens.click("Was there a crash on this trip?")
        screens.idle()
        assertEquals("CrashNeedHelp", screens.navController.currentDestination?.route)
        assertEquals(listOf("Continue", "We're here to help"), screens.texts())
        screens.click("Continue")
        assertEquals("TripDetail/{tripId}", screens.navController.currentDestination?.route)
    }
}
