package app.parking

import app.config4.ConfigurationSnapshot
import app.zentetra.util.EventLocation
import app.zentetra.util.LatLngPoint
import app.zentetra.util.Timestamp2
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Where an ended trip's car was parked: the car-connection-loss location, else the
 * vehicle-speed-loss location, each only when its flag is on, when the last location was reached
 * from it at walking speed and when it is not older than the driving timeout plus the
 * fresh-location interval plus a second before the stop; else the trip's last location.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParkedLocationDetectorTest {

    private fun at(seconds: Long) = Timestamp2(1, seconds * 1_000_000_000L, null)

    /** A location [meters] north of the equator's zero meridian, taken at [seconds]. */
    private fun location(seconds: Long, meters: Double) =
        EventLocation(LatLngPoint(meters / 110_574.0, 0.0), null, at(seconds), at(seconds))

    private val last = location(200, 0.0)

    private fun trip(carConnectionLoss: EventLocation?, vehicleSpeedLoss: EventLocation?) =
        TripState(at(0), at(210), last, carConnectionLoss, vehicleSpeedLoss)

    private fun detector(vararg settings: Pair<String, Any>) = ParkedLocationDetector(ConfigurationSnapshot(mapOf(*settings)))

    @Test
    fun lossLocationLeftAtWalkingSpeedIsTheParkedLocation() {
        val walkedFrom = location(140, 110.0)
        val drivenFrom = location(140, 300.0)
        val vehicleStop = location(190, 15.0)

        assertSame(walkedFrom, detector().extractParkedLocation(trip(walkedFrom, vehicleStop)))
        assertSame(vehicleStop, detector().extractParkedLocation(trip(drivenFrom, vehicleStop)))
        assertSame(last, detector().extractParkedLocation(trip(drivenFrom, null)))
        assertSame(last, detector("udd.parkedLocation.walkingSpeedMps" to "1.5").extractParkedLocation(trip(walkedFrom, null)))
    }

    @Test
    fun switchedOffCandidateIsSkippedAndAMissingFlagKeepsItOn() {
        val walkedFrom = location(140, 110.0)
        val vehicleStop = location(190, 15.0)

        assertSame(vehicleStop, detector("udd.parkedLocation.useCarConnectionLoss" to "false")
            .extractParkedLocation(trip(walkedFrom, vehicleStop)))
        assertSame(last, detector("udd.parkedLocation.useCarConnectionLoss" to false, "udd.parkedLocation.useVehicleSpeedLoss" to "FALSE")
            .extractParkedLocation(trip(walkedFrom, vehicleStop)))
        assertSame(walkedFrom, detector("udd.parkedLocation.useCarConnectionLoss" to "maybe")
            .extractParkedLocation(trip(walkedFrom, vehicleStop)))
    }

    @Test
    fun candidateOlderThanTheConfiguredMaximumAgeIsSkipped() {
        // 30 s of driving timeout, a 10 s fresh-location interval and one second: 41 s before the stop.
        val config = arrayOf<Pair<String, Any>>(
            "udd.states.driving.monitors.driveEndActivity.duration" to "30s",
            "udd.trip.freshLocationInterval" to "PT10S",
        )
        val justInTime = location(169, 20.0)
        val tooOld = location(168, 20.0)

        assertSame(justInTime, detector(*config).extractParkedLocation(trip(justInTime, null)))
        assertSame(last, detector(*config).extractParkedLocation(trip(tooOld, null)))
        // Under the defaults (two minutes of driving timeout) the same location still counts.
        assertSame(tooOld, detector().extractParkedLocation(trip(tooOld, null)))
    }
}
