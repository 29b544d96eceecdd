package app.sensor

import app.inject.CachingProvider
import app.inject.ProviderHolder
import drareria.DrareRiaConfiguration
import drareria.RalneVex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The engine's recording state holder, as the graph builds it (PairFactory kind 17 over the
 * recording manager and the engine mode of the configuration): while the engine's start stage runs,
 * each recording state sets the sensor mode that the mode's external detector picks.
 */
class RecordingStateModeTest {

    @Test
    fun recordingStateSetsTheSensorModeOfTheEngineMode() = runBlocking {
        val modes = mutableListOf<EngineMode>()
        val recordingManager = object : SensorDataSource {
            override fun setMode(mode: EngineMode) { modes += mode }
            override fun currentState(): ConfiguredState? = null
            override fun observe(key: String) = throw UnsupportedOperationException()
        }
        val configuration = DrareRiaConfiguration("https://engine.test", drareria.RecordingMode.STANDARD, RalneVex(true))
        val engineProvider = CachingProvider.of(
            ServiceProviderFactory(ProviderHolder.create(configuration), CachingProvider.of(ProviderHolder.create(SensorConfigConverter())), 12)
        )
        val coordinatorProvider = CachingProvider.of(app.crash2.ServiceFactory(ProviderHolder.create(recordingManager), 25))
        val pipelineProvider = CachingProvider.of(SwitchProvider(engineProvider, 2))
        val stateManager = CachingProvider.of(ServiceProvider(0, PairFactory(coordinatorProvider, pipelineProvider, 17))).get() as RecordingStateManager

        val start = launch(Dispatchers.Unconfined) { stateManager.start() }
        stateManager.setState(RecordingMode.ON, null)
        stateManager.setState(RecordingMode.OFF, null)

        assertEquals(listOf(SensorModeState.modeTwo, SensorModeState.modeSix), modes)
        start.cancel()
    }
}
