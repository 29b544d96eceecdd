/*
 * Builds the recording component once from an assembly, publishes it through a state flow, then
 * starts its long-running continuations. applyUpdate drives the build and logs failures instead of
 * throwing; fetchPermissions lets other code suspend until the component is published. The flow
 * moves from null to a component at most once.
 */
package app.recording

import app.engine.EngineHooks
import app.launcher.launchCollector
import app.sdk.CoreHolder
import app.sdk.LogDelegate
import app.sinks.EngineSinks
import app.sensor.toBooleanOrNull
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.core.api.RalneVexCore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Coordinates initialization. Holds the initialized singleton, and provides methods to interact with that singleton.
 */
internal class RecordingInitializer : Initializer {
    /**
     * Null until observeAndPublish stores the built component; only its compareAndSet writes here.
     */
    private val initState = MutableStateFlow<RecordingComponent?>(null)

    override suspend fun fetchPermissions(): RecordingComponent {
        // StateFlow keeps its latest value, so once published this returns at once; before that it
        // suspends.
        return initState.filterNotNull().first()
    }

    override suspend fun applyUpdate(assembly: RecordingAssembly) {
        try {
            LogDelegate.logDebug("RecordingAsyncInit", message = "Async initialization started")
            observeAndPublish(assembly)
            LogDelegate.logInfo("RecordingAsyncInit", message = "Async initialization complete")
        } catch (t: Throwable) {
            // Also receives the "Already initialized" failure from a repeated call and any cast or
            // build error from loadConfiguration.
            LogDelegate.logError("RecordingAsyncInit", message = "Async initialization failed", throwable = t)
        }
    }

    private suspend fun loadConfiguration(assembly: RecordingAssembly): RecordingComponent {
        // Reads only the first value of the impact manager's state; the flag becomes false when
        // toBooleanOrNull yields null.
        return RecordingComponentFactory().create(
            RalneVexCore.INSTANCE,
            RalneVexCommon.INSTANCE,
            assembly.getRecordingConfiguration(),
            CoreHolder.holder,
            assembly.getDrareRia(),
            EngineHooks,
            EngineSinks,
            InitTimeConfig(
                (assembly.getImpactManager().stateFlow.first() as Map<*, *>)["unified_drive_detector_enabled"]
                    .toBooleanOrNull()
                    ?: false,
            ),
        )
    }

    private suspend fun observeAndPublish(assembly: RecordingAssembly) {
        while (true) {
            val current = initState.value
            // Already initialized
            check(current == null) { "Already initialized" }
            val initialized = loadConfiguration(assembly)

            // If another writer published between the read and here, the loop repeats and the
            // check throws; with two concurrent applyUpdate calls, one wins and the other's built
            // component is dropped.
            if (!initState.compareAndSet(current, initialized)) {
                continue
            }

            // Started only after a successful publish; each task gets its own continuation over
            // the same component, in GlobalScope rather than the caller's scope.
            GlobalScope.launch { DeviceActionContinuation(initialized).startKeyChannel() }
            GlobalScope.launch { DeviceActionContinuation(initialized).runSessionSource() }
            GlobalScope.launch { DeviceActionContinuation(initialized).fetchSessionConfig() }
            GlobalScope.launch { DeviceActionContinuation(initialized).applyPlaybackConfig() }
            GlobalScope.launch { DeviceActionContinuation(initialized).executeAlarm() }
            GlobalScope.launch { DeviceActionContinuation(initialized).collectStorage() }
            GlobalScope.launch { DeviceActionContinuation(initialized).startUpload() }
            GlobalScope.launchCollector { DeviceQueryContinuation(initialized).querySettings() }
            GlobalScope.launchCollector { DeviceQueryContinuation(initialized).queryClock() }
            GlobalScope.launchCollector { DeviceQueryContinuation(initialized).queryClockSource() }
            GlobalScope.launchCollector { DeviceQueryContinuation(initialized).queryTokenProvider() }

            break
        }
    }

    companion object
}
