package app.crash2

import drareria.SensorActivator
import app.recording.CrashDetectionSource
import app.recording.DrareRiaWrapper
import app.sensor.ActivityTransitionTracker
import app.sensor.DispatcherWrapper
import app.sensor.GeofencePlanter
import app.sensor.SensorStateSinkImpl
import kotlin.coroutines.Continuation

/**
 * Bodies that switch a component on or off; [caseIndex] selects the one to run.
 */
class DeviceEnableLambda(
    private val captured: Any?,
    private val enabled: Boolean,
    private val caseIndex: Int,
) : suspend () -> Unit {

    /** The suspend-lambda form the Java callers build: captured value, flag, completion (unused), case. */
    constructor(captured: Any?, enabled: Boolean, completion: Continuation<*>?, caseIndex: Int) :
        this(captured, enabled, caseIndex)

    /**
     * The flag is fixed at construction, so every call applies the same state. Indices 2 and 3
     * share one body, and any index above 6 or below 0 uses the dispatcher.
     */
    override suspend fun invoke(): Unit {
        when (caseIndex) {
            0 -> enableCrashDevice()
            1 -> enableDrareRia()
            2, 3 -> enableCrashSource()
            4 -> enableGeofence()
            5 -> enableLazyValue()
            6 -> enableActivityTransition()
            else -> enableDispatcher()
        }
    }

    private suspend fun enableCrashDevice() {
        val settingsManager = (captured as CrashSettingsManagerWrapper).delegate
        settingsManager.enableDevice(enabled)
    }

    private suspend fun enableDrareRia() {
        val engine = (captured as DrareRiaWrapper).delegate
        engine.setFeatureEnabled(enabled)
    }

    private suspend fun enableCrashSource() {
        // This cast throws a ClassCastException if the activator is not a SensorActivator.
        val activator = (captured as CrashDetectionSource).delegate as SensorActivator
        activator.setActive(enabled)
    }

    private suspend fun enableGeofence() {
        // The planter plants its geofences on start and removes them on stop.
        val planter = captured as GeofencePlanter
        if (enabled) planter.start() else planter.stop()
    }

    private suspend fun enableLazyValue() {
        val lazy = captured as SensorStateSinkImpl
        // The sink queues the flag, and applies it once its value is available.
        lazy.setActive(enabled)
    }

    private suspend fun enableActivityTransition() {
        val tracker = captured as ActivityTransitionTracker
        if (enabled) tracker.requestUpdates() else tracker.removeUpdates()
    }

    private suspend fun enableDispatcher() {
        val dispatcher = (captured as DispatcherWrapper).delegate
        dispatcher.setEnabled(enabled)
    }
}
