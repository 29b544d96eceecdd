package app.sensor

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * The block the sensor flows run for each new upstream value (their transform-latest step), one
 * kind each, running a collection of SensorCollector3.kt with the collector and the value:
 * 0, collectStateTimeout for the state timeout processor [second] over the shared states [third]
 * (the value is the timeout config); 1, collectBatteryIntents with the battery services [second]
 * (the value is the battery intent); 2, collectWifiTuples of the Wi-Fi collector [first] (the value
 * is the current configured state, which says whether it is driving); 3 and others, collectSettings over the shared config changes [third] (the
 * value is the initial config state).
 */
class SensorCollector3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collectStateTimeout(
                value as StateTimeoutConfiguration?, second as WorkerComponent, third as SharedFlow<Any?>, collector,
            )
            1 -> collectBatteryIntents(value as Intent, second as PowerBroadcastProcessor, collector as FlowCollector<Intent>)
            2 -> (first as NetworkComponent).collectWifiTuples(
                value as ConfiguredState, collector as FlowCollector<com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.WifiScanListTuple>,
            )
            else -> collectSettings(
                collector, value, third as SharedFlow<Any?>,
            )
        }
    }
}
