package app.sensor

import app.util.MathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The filter engine configuration applier's run (DrareRiaStarter.flush, the sensor engine's
 * filterEngineConfigApplier job): for each SDK settings value together with the raw-mode
 * selection, the recording configuration is built as the engine's config step builds it
 * (DrareRiaController3: the init configuration, the settings, the sensor flow's readiness and the
 * high sampling rate availability), the filter engine mode is made from it (raw mode as the mode
 * factory's flag) and, for a unified pipeline, applied to the filter engine, as the engine's start
 * applies it (DrareRiaController).
 */
internal class FilterEngineConfigStep(private val starter: DrareRiaStarter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        combine(starter.sdkConfiguration.stateFlow, starter.filterEngineRawModeSelection.asFlow()) { settings, rawMode ->
            @Suppress("UNCHECKED_CAST")
            (settings as Map<String, Any?>?).orEmpty() to (rawMode == true)
        }.collect { (settings, rawMode) ->
            val config = SensorFlowHelper.buildSensorConfig(
                starter.initConfiguration,
                settings,
                starter.sensorFlowWrapper.awaitReady(),
                starter.highSamplingRateAvailabilityChecker.isAvailable(),
            )
            if (config.pipelineConfig == DetectorMode.UNIFIED) {
                MathUtils.applyFilterConfig(starter.filterEngine, starter.filterEngineConfigurator.createMode(config, settings, rawMode))
            }
        }
    }
}
