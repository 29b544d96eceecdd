package app.events3

import android.location.Location
import app.duration.DurationFormatter
import app.location3.OsLocation
import app.time.TimeProvider
import app.util2.logging.ListBuilders
import app.uimode.ModeFlowAdapter
import app.zentetra.util.Timestamp2
import counters.IntHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The geofence event queue's weird-location stage (ModeFlowAdapter kind 2 over the graph's
 * IntHolder(1)): locations whose accuracy is a rounded made-up value are dropped, the rest pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeirdLocationFilterTest {

    private fun event(accuracy: Float) =
        LocationEvent(Timestamp2.ZERO, OsLocation(Location("gps").apply { this.accuracy = accuracy }, 0))

    @Test
    fun madeUpAccuraciesAreDropped() = runBlocking {
        // The dropped events are logged with their age, as the zentetra SDK's start (DdInit) sets it up.
        ListBuilders.loggingAgeFormatter = DurationFormatter(TimeProvider(RuntimeEnvironment.getApplication().contentResolver))
        val events = listOf(200f, 24f, 48f, 32f, 10f).map(::event)
        @Suppress("UNCHECKED_CAST")
        val passed = (ModeFlowAdapter(events.asFlow(), IntHolder(1), 2) as Flow<Any?>).toList()
        assertEquals(events.takeLast(2), passed)
    }
}
