package app.driving

import app.coroutine3.FlowCollector
import app.sensor.TripRepository
import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventSummaryEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Driving scores: the stored trips become the trips list in their order; only the event types the
 * UBI configuration names are kept, in the events and in the summary (none named keeps all), the
 * stored modes map by name and the custom data JSON becomes a map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripListMappingTest {

    private val start = ZonedDateTime.parse("2024-05-01T08:00:00Z")

    private fun stored(id: String, customData: String): SensorUploadable {
        val trip = TripEntity(
            id, null, null, start, start.plusMinutes(30), OperatorModeData.DRIVER, OperatorModeData.UNSET,
            TransitModeData.CAR, TransitModeData.UNSET, false, 12_500.0, true, false, customData,
        )
        val point = TripLocationEntity("p1", 30.5, -97.25, 12.0, 1_714_550_400.0)
        val events = listOf(TripEventTypeDataModel.HARSH_BRAKING, TripEventTypeDataModel.SPEEDING).map {
            TripEventWithLocations(TripEventEntity("$id-$it", id, "p1", it, start.plusMinutes(5), null), point, listOf(point))
        }
        val summaries = listOf(
            TripEventSummaryEntity(1, id, TripEventTypeDataModel.HARSH_BRAKING, 2),
            TripEventSummaryEntity(2, id, TripEventTypeDataModel.SPEEDING, 3),
        )
        return SensorUploadable(trip, events, summaries)
    }

    private fun tripList(eventTypes: Set<TripEventType>?): List<Trip> {
        val repository = TripRepository(0).apply { config = RalneVexUbiConfiguration(14, eventTypes) }
        val emitted = mutableListOf<Any?>()
        val screen = object : FlowCollector {
            override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? {
                emitted += value
                return Unit
            }
        }
        runBlocking {
            flowOf(listOf(stored("t1", """{"vehicle":{"vin":"V1"}}"""), stored("t2", " ")))
                .collect(TripEventMapper(screen, repository, 1))
        }
        @Suppress("UNCHECKED_CAST")
        return emitted.single() as List<Trip>
    }

    @Test
    fun keepsTheConfiguredEventTypesAndMapsModesAndCustomData() {
        val trips = tripList(setOf(TripEventType.HARSH_BRAKING))
        assertEquals(listOf("t1", "t2"), trips.map { it.getId() })
        val trip = trips[0]
        assertEquals(listOf(TripEventType.HARSH_BRAKING), trip.getTripEvents().map { it.getType() })
        assertEquals(mapOf(TripEventType.HARSH_BRAKING to 2), trip.getEventSummary())
        assertEquals(-97.25, trip.getTripEvents()[0].startLocation.longitude, 0.0)
        assertEquals(1_714_550_400_000L, trip.getTripEvents()[0].intervalLocationPoints.single().time)
        assertEquals(OperatorMode.DRIVER to OperatorMode.UNSET, trip.getOperatorModePrediction() to trip.getOperatorModeCorrection())
        assertEquals(TransitMode.CAR, trip.getTransitModePrediction())
        assertEquals(mapOf("vehicle" to mapOf("vin" to "V1")), trip.customData)
        assertEquals(emptyMap<String, Any>(), trips[1].customData)
        assertEquals(emptyList<Any>(), trip.route)
    }

    @Test
    fun noConfiguredTypesKeepsEveryEvent() {
        val trip = tripList(null)[0]
        assertEquals(listOf(TripEventType.HARSH_BRAKING, TripEventType.SPEEDING), trip.getTripEvents().map { it.getType() })
        assertEquals(mapOf(TripEventType.HARSH_BRAKING to 2, TripEventType.SPEEDING to 3), trip.getEventSummary())
    }
}
