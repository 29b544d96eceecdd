package app.pablo

import app.sensor.BaseDataProcessor
import com.dratetec.mobilesdk.drareria.internal.collectors.model.DownSampled
import com.dratetec.recording.pablo.Pablo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds the shared sensor upstream into the Pablo engine of one session: each sample that is
 * down-sampled (DownSampled) records itself in the engine; other values pass by. The processor
 * and the session's producer, which the engine's delegate sends to, come with it.
 */
class PabloCollector(
    @Suppress("UNUSED_PARAMETER") manager: BaseDataProcessor,
    @Suppress("UNUSED_PARAMETER") producer: ProducerScope<Any?>,
    private val pablo: Pablo,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DownSampled) {
            value.downSample(pablo)
        }
    }
}
