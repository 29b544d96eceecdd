package app.sensor

import app.accident.ui.RegistrationStore
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple
import com.dratetec.recording.pablo.Config
import com.dratetec.recording.pablo.Pablo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/**
 * A task that a sensor flow launches beside its own collection; kind is the merged block's case.
 * 0: applies each later config of a Pablo request (first, FlowParams) to the engine of its
 * session (second, RegistrationStore kind 5: the engine's config, then the engine).
 * 21: hands each tuple that the tuple channel (first) receives to the tuple processor (second),
 * under the filter engine configuration that the processor holds at that moment.
 * The completion is not kept.
 */
internal class SensorTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val session = second as RegistrationStore
                val config = session.first as Config
                val pablo = session.second as Pablo
                (first as FlowParams).configChanges.collect { params ->
                    com.google.android.play.core.appupdate.b_2.w(config, params as PabloConfig)
                    pablo.applyConfig(config)
                }
            }
            21 -> {
                val processor = second as TupleProcessor
                for (value in first as ReceiveChannel<*>) {
                    if (value is Tuple) {
                        TupleProcessor.processTuple(processor, value, processor.state.value as FilterEngineConfiguration?)
                    }
                }
            }
            else -> throw IllegalStateException("SensorTask kind $kind")
        }
    }
}
