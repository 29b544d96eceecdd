/*
 * Acts as a FlowCollector adapter: each emitted value is cast to recorded location data, turned
 * into a model by mapper's converter, and passed to the downstream collector, and every caseIndex
 * branch does the same work.
 */
package app.sensor

import kotlinx.coroutines.flow.FlowCollector

class LocationConverterFlow(
    private val downstream: FlowCollector<Any?>,
    private val mapper: app.sensor.SampleFlowSource,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        when (caseIndex) {
            0 -> {
                // A value of any other type makes this cast throw ClassCastException, so nothing
                // reaches downstream.
                val data = value as com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData
                val samples = mapper.converter.toModel(data)
                downstream.emit(samples)
            }
            1 -> {
                val data = value as com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData
                val samples = mapper.converter.toModel(data)
                downstream.emit(samples)
            }
            else -> {
                val data = value as com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData
                val samples = mapper.converter.toModel(data)
                downstream.emit(samples)
            }
        }
}
