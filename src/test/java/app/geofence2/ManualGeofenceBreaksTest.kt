package app.geofence2

import android.location.Location
import app.geofence.Geofence
import app.geofence.GeofenceTransition
import app.geofence.GeofenceType
import app.geofence.geofenceId
import app.location3.OsLocation
import app.zentetra.util.EventLocation
import app.zentetra.util.LatLngPoint
import app.zentetra.util.Timestamp2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The manual geofence-break check places each fix against the user fence: inside only when the
 * whole accuracy circle is within the radius, outside only when all of it is beyond, else
 * undetermined (also when the fix has no accuracy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManualGeofenceBreaksTest {

    private val planted = Timestamp2(1, 0L, 0L)
    private val fence = Geofence(
        geofenceId(GeofenceType.User, planted), GeofenceTransition.EXIT, GeofenceTransition.EXIT,
        EventLocation(LatLngPoint(0.0, 0.0), null, planted, planted), 100f,
    )

    /** A fix [meters] north of the fence's centre. */
    private fun fix(meters: Double, accuracy: Float?) = OsLocation(
        Location("gps").apply {
            latitude = meters / 110_574.0
            longitude = 0.0
            if (accuracy != null) this.accuracy = accuracy
        },
        0,
    )

    private fun classify(meters: Double, accuracy: Float?) = ManualGeofenceBreaks.classifyLocation(fence, fix(meters, accuracy))

    @Test
    fun fixIsPlacedByItsAccuracyCircle() {
        assertEquals(StateFactory.IN, classify(50.0, 20f))
        assertEquals(StateFactory.UNDETERMINED, classify(90.0, 15f))
        assertEquals(StateFactory.OUT, classify(200.0, 50f))
        assertEquals(StateFactory.UNDETERMINED, classify(140.0, 50f))
        assertEquals(StateFactory.UNDETERMINED, classify(500.0, null))
    }
}
