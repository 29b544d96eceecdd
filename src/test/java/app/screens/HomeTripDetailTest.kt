package app.screens

import app.driving.ScoreRecord
import app.driving.TripOverviewImpl
import app.functions.Callback
import app.trip.ui.ScreenActionLambda
import com.callenix.core.viewModels.trips.TripListViewModel
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import com.dratetec.mobilesdk.ubi.api.trip.TripManager
import com.dratetec.mobilesdk.ubi.api.trip.model.Address
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.triplist.MinsmetController
import app.triplist.TripUiState
import com.callenix.telematics.data.AppTripEventType
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventDetail
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home tab's trips (the driving score screen over the SDK's trip list, here one that lists a trip and hands out
 * its details, with a crash manager that hands out no crashes: the SDK's stores are SQLCipher's, which the JVM lacks):
 * a trip's row opens its detail in the home graph's own trip graph (TripDetailHome), which shows that trip's summary;
 * an event kind's label there expands the detail's sheet on that kind's explanation, until the sheet is collapsed;
 * an event kind's count there opens the event map of the trip's events of that kind (titled with it, over the summary).
 * The SDK modules initialize once per class loader, so this test has a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.screens.hometrip"])
class HomeTripDetailTest {

    @Test
    fun homeTripRowOpensItsDetailInTheHomeGraph() {
        val none = object : Callback { override fun invoke(): Any? = Unit }
        val screens = GraphScreens(boundedFrames = true).withServiceClient().withCrashes()
        val start = ZonedDateTime.parse("2024-05-01T08:00:00Z")
        val overview = TripOverviewImpl("t1", Address("Austin", "US", "TX"), Address("Dallas", "US", "TX"), start, start.plusMinutes(30),
            OperatorMode.DRIVER, OperatorMode.UNSET, TransitMode.CAR, TransitMode.UNSET, false, 48_280.0, false, false, ArrayList<Any>(),
            LinkedHashMap<Any, Any>())
        val point = { lat: Double -> Location("gps").apply { latitude = lat; longitude = -97.7 } }
        val trip = Trip(overview, listOf(TripEventDetail(TripEventType.PHONE_HANDLING, start, start.plusSeconds(5), point(31.0), emptyList())),
            listOf(point(30.3), point(32.8)), emptyMap())
        val sdk = RalneVexUbi.component
        val tripManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripManager::class.java)) { _, method, args ->
            when (method.name) {
                "getTripList" -> flowOf(listOf(overview))
                "tripDetails" -> flowOf(trip.takeIf { args[0] == "t1" })
                "refreshTripList", "refreshTripDetails" -> Unit
                else -> method.invoke(sdk.tripManager, *args.orEmpty())
            }
        }
        RalneVexUbi.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScoreRecord::class.java)) { _, method, args ->
            if (method.name == "getTripManager") tripManager else method.invoke(sdk, *args.orEmpty())
        } as ScoreRecord
        val trips = screens.viewModel(TripListViewModel::class.java)
        screens.host("HomeTab") { navController -> ScreenActionLambda(none, navController, none, trips, none, 3) }
        screens.click("30 miles") // the row shows the trip's whole miles, as its detail does
        screens.idle() // the entry resumes once its enter transition ends, and the trip loads
        assertEquals("TripDetail/{tripId}", screens.navController.currentDestination?.route)
        assertEquals("TripDetailHome/{tripId}", screens.navController.currentDestination?.parent?.route)
        assertTrue(screens.texts().toString(), "Austin to Dallas" in screens.texts() && "30 miles" in screens.texts())

        // An event kind's label expands the sheet (which then offers Collapse) on its explanation; collapsing it ends the kind.
        val sheet = { screens.nodes().first { SemanticsActions.Collapse in it.config || SemanticsActions.Expand in it.config }.config }
        screens.click("Hands-free calling")
        assertTrue(screens.texts().toString(), SemanticsActions.Collapse in sheet() && "Keep calls short" in screens.texts())
        sheet()[SemanticsActions.Collapse].action!!.invoke()
        screens.idle()
        assertFalse((ViewModelProvider(screens.navController.getBackStackEntry("TripDetail/{tripId}"))
            [MinsmetController::class.java].uiState.value as TripUiState).isActive)
        screens.click("Harsh braking")
        assertTrue(screens.texts().toString(), SemanticsActions.Collapse in sheet() && "Brake smoothly" in screens.texts())

        screens.click("1") // the phone handling row's count opens the event map of those events, over the trip's summary
        assertEquals("TripEventMap", screens.navController.currentDestination?.route)
        assertEquals(AppTripEventType.PHONE_HANDLING, (ViewModelProvider(screens.navController.getBackStackEntry("TripDetail/{tripId}"))
            [MinsmetController::class.java].uiState.value as TripUiState).eventType)
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Phone handling", "Austin to Dallas")))
        assertFalse(screens.texts().toString(), "Brake smoothly" in screens.texts())
        screens.clickTag("navigationButton")
        assertEquals("TripDetail/{tripId}", screens.navController.currentDestination?.route)
    }
}
