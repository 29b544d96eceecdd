/*
 * Feeds the collector state through an SDK-configuration step into a start step, and writes tuples
 * to the sink under the filter engine configuration. processTuple holds the writing rule. With no
 * configuration, nothing is written. Location tuples are written only when writeLocationTuples is
 * set, and every other tuple is written. A sink failure is logged with the processor and tuple
 * class names and is then swallowed, so one bad tuple does not stop the caller.
 */
package app.sensor

import restart.RestartAction
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class TupleProcessor(
    private val filterEngine: TelematicsEngine,
    private val tupleSink: TupleHandler,
    private val delayUntilStartConfig: DelayUntilStartConfig,
    val filterEngineRawModeSelector: Starter,
    sdkConfiguration: drareria.StateSource2,
    coroutineScope: CoroutineScope
) : BaseCollector(coroutineScope) {

    // Flow over the collector state, built with the SDK configuration.
    internal val pipeline =
        FlowOperatorPipeline(
            source = FlowOperator(
                source = state,
                op = SdkConfigurationLambda(sdkConfiguration, this, null),
                4
            ),
            sink = ProcessorStartLambda(this, null, 3)
        )

    override suspend fun collect(hf: PlaybackBase, data: BaseData): Any? {
        throw IllegalStateException(
            "unused"
        )
    }

    override fun createCallback(): Function1<*, *> = RestartAction(7, this)

    companion object {
        @JvmStatic
        suspend fun processTuple(processor: TupleProcessor, data: Tuple, config: FilterEngineConfiguration?) {
            try {
                if (config != null) {
                    // Example: a LocationTuple with writeLocationTuples false is skipped, while
                    // any other Tuple under a non-null config goes to the sink.
                    if (data !is LocationTuple || config.writeLocationTuples) {
                        processor.tupleSink.handle(data)
                    }
                }
            } catch (e: CancellationException) {
                // This catch comes before the catch-all, so cancellation is not logged as a
                // processing failure and still ends the calling coroutine.
                throw e
            } catch (c: Throwable) {
                AppLogger.logError(
                    tag = TupleProcessor::class.java.simpleName,
                    log = "Processing failure",
                    params = hashMapOf(
                        "processor" to processor::class.java.simpleName,
                        "data_type" to data::class.java.simpleName
                    ),
                    t = c
                )
            }
        }
    }
}
