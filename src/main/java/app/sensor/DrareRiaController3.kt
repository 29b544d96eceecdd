/*
 * Wraps another SensingFacade, passing every source accessor straight through, and keeps a
 * recording configuration in step with a state flow and a config store. start runs the wrapped
 * engine and, alongside it, rebuilds the configuration on each state emission. setEnabled and
 * applyConfigChanges hold the same mutex, so enabling or disabling never interleaves with a
 * restart. Each change to currentConfig is reported to collectorManager, including null when
 * disabled.
 */
package app.sensor

import drareria.StateSource2
import kotlin.properties.Delegates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DrareRiaController3(
    internal val engine: SensingFacade,
    private val deviceStateProvider: Availability,
    @JvmField internal val collectorManager: UpdateListener,
    private val engineConfiguration: EngineConfiguration,
    private val configStore: SensorDataSink2,
    internal val dispatcherProvider: StateSource2,
) : SensingFacade {
    private val mutex = Mutex()
    private var enabled = false

    /**
     * Changes are compared with equals, so collectorManager.onUpdate runs only on a real change;
     * for example, setting null when it is already null sends nothing.
     */
    private var currentConfig by Delegates.observable<RecordingConfiguration?>(null) { _, old, new ->
        if (old == new)
            return@observable

        collectorManager.onUpdate(new)
    }

    override suspend fun start() {
        // coroutineScope waits for the wrapped engine's start and the launched collect, so start
        // suspends as long as the state flow keeps running.
        coroutineScope {
            launch { engine.start() }
            launch {
                dispatcherProvider.stateFlow.collect {
                    applyConfigChanges()
                }
            }
        }
    }

    override suspend fun setEnabled(enabled: Boolean) {
        // getCurrentStatus runs only inside this lock or the one in applyConfigChanges, so a slow
        // state read or awaitReady holds up the other caller.
        mutex.withLock {
            SensorLogger.INSTANCE.logInfo(javaClass.simpleName, "enableDrareRia", mapOf("value" to enabled.toString()), null)
            this.enabled = enabled
            // When disabling, setting null makes collectorManager receive null before the engine
            // is turned off on the next line.
            currentConfig = if (enabled) getCurrentStatus() else null
            engine.setEnabled(this.enabled)
        }
    }

    override fun sensorSource() = engine.sensorSource()

    override fun locationSource() = engine.locationSource()

    override fun activitySource() = engine.activitySource()

    override fun triggerSource() = engine.triggerSource()

    override fun geofenceSource() = engine.geofenceSource()

    override fun phoneSource() = engine.phoneSource()

    override fun displaySource() = engine.displaySource()

    override fun settingsSource() = engine.settingsSource()

    override fun eventSink() = engine.eventSink()

    override fun coordinator() = engine.coordinator()

    override fun recorder() = engine.recorder()

    override fun uploader() = engine.uploader()

    private suspend fun getCurrentStatus(): RecordingConfiguration {
        // A null state is treated as an empty map when the config is built below.
        val status = dispatcherProvider.stateFlow.first() as Map<String, Any?>?
        val datSettings = configStore.awaitReady()
        return SensorFlowHelper.buildSensorConfig(
            engineConfiguration,
            status ?: emptyMap<String, Any?>(),
            datSettings,
            deviceStateProvider.isAvailable(),
        )
    }

    // Restarts the engine when a freshly built config differs from the applied one
    suspend fun applyConfigChanges() {
        mutex.withLock {
            // While disabled, state emissions are ignored and currentConfig stays null until
            // setEnabled(true) builds it again.
            if (!enabled) return
            val oldConfig = currentConfig
            val newConfig = getCurrentStatus()

            if (newConfig != oldConfig) {
                SensorLogger.INSTANCE.logDebug(
                    javaClass.simpleName,
                    "Restarting engine to apply new config",
                    emptyMap<String, String>(),
                    null
                )

                // The engine is off while currentConfig changes, so collectorManager gets the new
                // config before the engine is turned back on with it.
                engine.setEnabled(false)
                currentConfig = newConfig
                engine.setEnabled(true)
            }
        }
    }
}
