package app.parking

import android.location.Location
import app.database.DrareRiaDao
import app.entity.DdTimeEntity
import app.entity.EventLocationEntity
import app.entity.TripEntity2
import app.events3.LocationEvent
import app.location3.OsLocation
import app.trips.TripDataSource
import app.zentetra.util.Timestamp2
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Trip recording's parking side: the trip manager keeps the open trip's last location and its
 * parked-location candidates (only fixes taken after the trip's start), and saves the trip when it
 * ends or when a new trip starts while it is still open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripManagerTest {

    private val saved = mutableListOf<TripEntity2>()
    private val manager = TripManager2(TripDataSource(object : DrareRiaDao {
        override suspend fun insertTrip(trip: TripEntity2) {
            saved += trip
        }
        override fun lastTrip() = emptyFlow<TripEntity2>()
    }))

    private fun at(seconds: Long) = Timestamp2(1, seconds * 1_000_000_000L, null)

    private fun fix(seconds: Long, latitude: Double) = LocationEvent(at(seconds), OsLocation(Location("gps").apply {
        this.latitude = latitude
        elapsedRealtimeNanos = seconds * 1_000_000_000L
        time = 0L
    }, 1))

    private fun stored(seconds: Long, latitude: Double) =
        EventLocationEntity(latitude, 0.0, null, DdTimeEntity(1, seconds * 1_000_000_000L, 0L), DdTimeEntity(1, seconds * 1_000_000_000L, null))

    @Test
    fun endedTripIsSavedWithItsLastLocationAndRemainingCandidate() = runBlocking {
        manager.addLocation(fix(5, 1.0))
        manager.startTrip(at(10))
        manager.addLocation(fix(10, 2.0))
        manager.addCarConnectionLossLocation(fix(9, 3.0))
        assertNull(manager.currentTrip!!.lastLocation)
        assertNull(manager.currentTrip!!.lastCarConnectionLossLocation)

        manager.addLocation(fix(20, 4.0))
        manager.addCarConnectionLossLocation(fix(15, 5.0))
        manager.clearParkedLocationCandidates()
        manager.addVehicleSpeedLossLocation(fix(30, 6.0))
        manager.endTrip(at(40))

        assertEquals(listOf(TripEntity2(0L, DdTimeEntity(1, 10_000_000_000L, null), DdTimeEntity(1, 40_000_000_000L, null),
            stored(20, 4.0), null, stored(30, 6.0))), saved)
        assertNull(manager.currentTrip)
        manager.endTrip(at(50))
        assertEquals(1, saved.size)
    }

    @Test
    fun newStartClosesTheOpenTripAtTheNewStartTime() = runBlocking {
        manager.startTrip(at(10))
        manager.startTrip(at(60))

        assertEquals(DdTimeEntity(1, 60_000_000_000L, null), saved.single().stopTime)
        assertEquals(at(60), manager.currentTrip!!.startTime)
    }
}
