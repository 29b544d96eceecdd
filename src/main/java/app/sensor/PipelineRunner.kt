package app.sensor

import Coroutines.TaskScope
import app.coroutines.TelematicsCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class PipelineRunner(
    val recordingManager: SensorDataSource,
    @JvmField val collectorManager: SensorCollectorRegistry,
    @JvmField val processorManager: ProcessorGraph,
    private val dispatcherProvider: SensorStreamProvider,
    @JvmField val engineConfiguration: EngineConfiguration,
    @JvmField val collectorSetReporter: CollectorController,
) : PhoneDataProcessor {

    override suspend fun process(config: RecordingConfiguration) {
        try {
            // The pipeline runs on the state stream's context for its whole duration.
            withContext(dispatcherProvider.stateStream) {
                // TelematicsCoroutine kind 10 launches the pipelines into this scope, which waits for them.
                val scope = object : TaskScope, CoroutineScope by this {}
                suspendCoroutine { done ->
                    (TelematicsCoroutine(this@PipelineRunner, config, null, 10) as suspend TaskScope.() -> Unit).startCoroutine(scope, done)
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation ends the run without a warning. Other failures are logged and not
            // rethrown, so process returns normally either way.
            if (throwable is CancellationException)
                return
            SensorLogger.INSTANCE.logWarning(
                javaClass.simpleName,
                "Pipeline run failure",
                emptyMap<String, String>(), throwable
            )
        }
    }
}
