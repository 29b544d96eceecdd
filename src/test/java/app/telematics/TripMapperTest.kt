package app.telematics

import android.location.Location
import app.driving.TripOverviewImpl
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTransitMode
import com.callenix.telematics.data.AppTripEventType
import com.dratetec.mobilesdk.ubi.api.trip.model.Address
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventDetail
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trips screen shows the SDK's trips with the driver's corrections over the predictions: an
 * operator correction replaces the prediction; a transit correction wins, then a driver rides a
 * car, an uncorrected car prediction stays a car, a passenger is a passenger. Only calling,
 * braking and handling events are shown, while the count keeps all of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripMapperTest {

    private val start = ZonedDateTime.parse("2024-05-01T08:00:00Z")
    private val address = Address("Austin", "US", "TX")

    private fun trip(
        operator: Pair<OperatorMode, OperatorMode>,
        transit: Pair<TransitMode, TransitMode>,
        eventTypes: List<TripEventType> = emptyList(),
    ): Trip {
        val events = eventTypes.map { TripEventDetail(it, start, start.plusSeconds(5), Location("gps"), emptyList()) }
        val overview = TripOverviewImpl(
            "trip-1", address, address, start, start.plusMinutes(20), operator.first, operator.second,
            transit.first, transit.second, false, 8_000.0, false, false, ArrayList(events), LinkedHashMap<Any, Any>(),
        )
        return Trip(overview, events, emptyList(), emptyMap())
    }

    private fun modes(operator: Pair<OperatorMode, OperatorMode>, transit: Pair<TransitMode, TransitMode>) =
        TripMapper.toAppTrip(trip(operator, transit)).let { it.operatorMode to it.transitMode }

    @Test
    fun correctionsAndOperatorModeDecideTheModes() {
        val unset = OperatorMode.UNSET
        assertEquals(AppOperatorMode.PASSENGER to AppTransitMode.PASSENGER,
            modes(OperatorMode.DRIVER to OperatorMode.PASSENGER, TransitMode.CAR to TransitMode.UNSET))
        assertEquals(AppOperatorMode.DRIVER to AppTransitMode.CAR, modes(OperatorMode.DRIVER to unset, TransitMode.BUS to TransitMode.UNSET))
        assertEquals(AppOperatorMode.PASSENGER to AppTransitMode.CAR, modes(OperatorMode.PASSENGER to unset, TransitMode.CAR to TransitMode.UNSET))
        assertEquals(AppOperatorMode.DRIVER to AppTransitMode.TRAIN, modes(OperatorMode.DRIVER to unset, TransitMode.CAR to TransitMode.TRAIN))
        assertEquals(AppOperatorMode.UNKNOWN to AppTransitMode.BIKE, modes(OperatorMode.UNKNOWN to unset, TransitMode.BIKE to TransitMode.UNSET))
    }

    @Test
    fun onlyCallingBrakingAndHandlingEventsAreShownButAllAreCounted() {
        val mapped = TripMapper.toAppTrip(trip(
            OperatorMode.DRIVER to OperatorMode.UNSET, TransitMode.CAR to TransitMode.UNSET,
            listOf(TripEventType.ACCELERATION, TripEventType.HARSH_BRAKING, TripEventType.DISTRACTION, TripEventType.PHONE_HANDLING),
        ))

        assertEquals(listOf(AppTripEventType.HARSH_BRAKING, AppTripEventType.PHONE_HANDLING), mapped.tripEvents.map { it.type })
        assertEquals(4, mapped.tripEventCount)
    }
}
