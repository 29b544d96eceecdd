/*
 * Converts upstream trip data into SDK Trip objects and forwards them to the wrapped collector.
 * emit starts mapEvents as an unintercepted coroutine on the caller's continuation and returns
 * either its result or the suspension marker. Mode 1 handles a list of SensorUploadable, and any
 * other mode handles a nullable MonitoringSource. Each conversion reads tripEventTypes from the
 * UBI configuration.
 */
package app.driving

import app.sensor.TripRepository
import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import app.coroutine3.FlowCollector
import app.util2.CollectionSizes
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TripEventMapper(
    private val upstream: FlowCollector,
    private val config: TripRepository,
    private val mode: Int,
) : FlowCollector {
    override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? =
        suspend { mapEvents(value) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun mapEvents(o: Any?) {
        when (mode) {
            0 -> {
                // A null source is forwarded downstream as null rather than dropped.
                val trip = o as MonitoringSource?
                val trip1: Trip? = if (trip != null) {
                    TripConverter.toTripFromSource(
                        trip,
                        (config.config as RalneVexUbiConfiguration).tripEventTypes
                    )
                } else {
                    null
                }
                upstream.emit(trip1)
            }
            1 -> {
                // Items are converted in order into a list sized to the input, so an empty input
                // emits an empty list.
                val list = o as List<SensorUploadable>
                val list1 = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(list, 10))
                val iterator = list.iterator()
                while (true) {
                    val o2 = iterator
                    if (!o2.hasNext()) break
                    val sensorUploadable = o2.next()
                    list1.add(
                        TripConverter.toTripFromUploadable(
                            sensorUploadable,
                            (config.config as RalneVexUbiConfiguration).tripEventTypes
                        )
                    )
                }
                upstream.emit(list1)
            }
            else -> {
                // Handled the same way as mode 0.
                val trip2 = o as MonitoringSource?
                val trip3: Trip? = if (trip2 != null) {
                    TripConverter.toTripFromSource(
                        trip2,
                        (config.config as RalneVexUbiConfiguration).tripEventTypes
                    )
                } else {
                    null
                }
                upstream.emit(trip3)
            }
        }
    }
}
