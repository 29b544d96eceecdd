package app.sensor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge

/**
 * Pipeline that represents the flow of sensor data. The flows of all collectors are merged and
 * collected in parallel. A collector whose flow cannot be created is logged and replaced by an
 * empty flow, so it does not stop the other collectors. The merged flow is then passed through
 * the processors in order, each processor wrapping the flow returned by the previous one.
 *
 * @property collectors Represents all of the sensor data that this pipeline uses as source.
 * @property processors Represents a list of processed data from the provided sensors.
 * @property name The name of a pipeline to track
 */
internal class SensorPipeline(
    private val name: String,
    @JvmField val collectors: Set<AbstractSensorFlow>,
    @JvmField val processors: List<BaseCollector>,
) {

    /**
     * Built once at construction but cold: no collector starts until run() collects it, and each
     * run() collects every source again.
     */
    private val flow = collectors.map { collector ->
        runCatching {
            // catch only sees failures while this collector's flow is collected; after logging,
            // that flow completes and the other merged flows go on.
            collector.observeState().catch { exception ->
                // Log the failure of this collector
                val metadata = hashMapOf("collector" to collector::class.java.simpleName)
                SensorLogger.INSTANCE.logError(
                    SensorPipeline::class.java.simpleName,
                    "Collector failure",
                    metadata,
                    exception,
                )
            }
        }.getOrElse {
            val metadata = hashMapOf("collector" to collector::class.java.simpleName)
            SensorLogger.INSTANCE.logError(
                SensorPipeline::class.java.simpleName,
                "Collector failure",
                metadata,
                it,
            )
            // Used when creating this collector's flow throws, so one bad collector adds no items
            // instead of failing the whole pipeline.
            emptyFlow()
        }
    }
        .merge()
        .let { flow ->
            // Plug the processors to the flow and connect them to the main Flow which is the flow
            // created from collectors.
            processors.fold(flow as Flow<Any?>) { acc, processor ->
                // The processors' callbacks take the app's flow type (Hd.i_2), as the collectors give it.
                processor.createCallback().invoke(Hd.p0_2.wrap(acc)) as Flow<Any?>
            }
        }

    suspend fun run() {
        SensorLogger.INSTANCE.logDebug(
            SensorPipeline::class.java.simpleName,
            "$name pipeline start", emptyMap<String, String>(), null
        )

        try {
            // Suspends until every merged source completes; the finally block logs the stop even
            // when the caller is cancelled.
            flow.collect()
        } finally {
            SensorLogger.INSTANCE.logDebug(SensorPipeline::class.java.simpleName, "$name pipeline stop", emptyMap<String, String>(), null)
        }
    }
}
