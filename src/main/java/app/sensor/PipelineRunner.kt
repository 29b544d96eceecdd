package app.sensor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class PipelineRunner(
    private val recordingManager: SensorDataSource,
    private val collectorManager: SensorCollectorRegistry,
    private val processorManager: ProcessorGraph,
    private val dispatcherProvider: SensorStreamProvider,
    private val engineConfiguration: EngineConfiguration,
    private val collectorSetReporter: CollectorController,
) : PhoneDataProcessor {

    override suspend fun process(config: RecordingConfiguration) {
        try {
            // The pipeline runs on the state stream's context for its whole duration.
            withContext(dispatcherProvider.stateStream) {
                telematicsCoroutine(
                    recordingManager = recordingManager,
                    collectorManager = collectorManager,
                    processorManager = processorManager,
                    engineConfiguration = engineConfiguration,
                    collectorSetReporter = collectorSetReporter,
                    recordingConfiguration = config,
                )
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
