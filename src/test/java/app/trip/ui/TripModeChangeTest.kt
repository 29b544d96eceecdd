package app.trip.ui

import Kotlin.Pair2
import analytics.AnalyticsTracker
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.triplist.MinsmetController
import app.triplist.TripUiState
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTransitMode
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppTripAddress
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Picking a trip's operator mode on the trip screen (its mode rows as TripDetailScreen builds
 * them): the pick is posted as the trip's correction; the trip's own mode sends nothing and becomes
 * the picked mode, and a post that fails (the SDK's HTTP client is not started in this sandbox)
 * shows its message and keeps the earlier pick. Loading ends either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripModeChangeTest {

    @Test
    fun pickingAnOperatorModePostsTheTripsCorrection() {
        val controller = MinsmetController(null, null, null, AnalyticsTracker(), null, null, SavedStateHandle())
        val address = AppTripAddress("Austin", "US", "TX")
        val start = ZonedDateTime.now().minusHours(1)
        val trip = AppTrip("t1", address, address, start, start.plusMinutes(20), 0, 5_000.0, emptyList(), emptyList(),
            operatorMode = AppOperatorMode.DRIVER, transitMode = AppTransitMode.CAR)
        val rows = listOf(Pair2("Driver", AppOperatorMode.DRIVER), Pair2("Passenger", AppOperatorMode.PASSENGER),
            Pair2("Unknown", AppOperatorMode.UNKNOWN), Pair2("Work", AppOperatorMode.WORK))
        val onSelect = ScreenActionLambda(rows, controller, trip, mutableStateOf<Int?>(null), mutableStateOf(true), 0)
        val state = { controller.uiState.value as TripUiState }
        // The rows' states are Compose snapshot states: the main thread hands on their changes.
        val pick = { index: Int -> onSelect.invoke(index); shadowOf(Looper.getMainLooper()).idle() }

        pick(0)
        assertEquals(AppOperatorMode.DRIVER, controller.operatorMode)
        assertFalse(state().isLoading)
        assertNull(state().errorMessage)

        pick(2)
        assertEquals(AppOperatorMode.DRIVER, controller.operatorMode)
        assertFalse(state().isLoading)
        assertTrue(state().errorMessage!!.contains("RalneVexCore"))
    }
}
