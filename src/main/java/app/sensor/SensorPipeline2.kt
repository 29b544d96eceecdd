/*
 * Implements the sensing facade by pairing each accessor with one injected component and
 * forwarding the two suspending controls to a second facade obtained after initialization.
 * setEnabled and start first suspend in prepareSensors until the initializer's observed state is
 * available, then call the same method on that state's uploadScheduler. The accessors return their
 * constructor dependencies as they are, each typed as the interface the facade declares.
 */
package app.sensor

import app.recording.ClockSyncDelegate
import app.recording.CrashDetectionSource
import app.recording.ImpactFlowSource
import app.recording.PermissionAwareSource
import drareria.DiagnosticEventSender
import drareria.ListenerRegistry
import drareria.ResultFetcher
import drareria.SensorActivator
import drareria.DrareRiaStore
import drareria.SensorSessionController
import drareria.SensorStateSink
import drareria.StateSource
import drareria.StatusSource
import drareria.UploadController
import drareria.UriHandler
import drareria.UriStateHandler

internal class SensorPipeline2(
    private val featureStarter: CrashDetectionSource,
    private val dataProcessor: PermissionAwareSource,
    private val permissionManager: StateCoordinator,
    private val sensorPlayback: UriHandler,
    private val sensorRecorder: UriStateHandler,
    private val uploader: ClockSyncDelegate,
    private val uploadSettings: CollectorReportStep,
    private val networkMonitor: ChainedFlowCollector,
    private val hardBrakeDetector: SensorStateSink,
    val manualStateManager: ListenerRegistry,
    private val powerManager: ImpactFlowSource,
    private val analyticsTracker: EventForwarder,
    private val onSensorData: DrareRiaInitializer
) : SensingFacade {
    // Waits for the sensor engine components and hands out their facade
    suspend fun prepareSensors(): SensingFacade {
        // prepareSensors keeps no copy of the result, so each setEnabled or start calls
        // observeInitState again.
        return onSensorData.observeInitState().uploadScheduler
    }
    override suspend fun setEnabled(enabled: Boolean) {
        // The flag goes unchanged to the initialized facade; this call cannot go ahead until
        // initialization has been observed.
        val cache = prepareSensors()
        cache.setEnabled(enabled)
    }
    override suspend fun start() {
        val cache = prepareSensors()
        cache.start()
    }
    /**
     * From here down the accessors need no initialization and return injected objects directly, so
     * they can be called before setEnabled or start.
     */
    override fun sensorSource(): SensorActivator {
        return featureStarter
    }
    override fun locationSource(): StatusSource {
        return dataProcessor
    }
    override fun activitySource(): SensorSessionController {
        return permissionManager
    }
    override fun triggerSource(): DrareRiaStore {
        return uploader
    }
    override fun geofenceSource(): UploadController {
        return networkMonitor
    }
    override fun phoneSource(): UriStateHandler {
        return sensorRecorder
    }
    override fun displaySource(): ListenerRegistry {
        return manualStateManager
    }
    override fun settingsSource(): UriHandler {
        return sensorPlayback
    }
    override fun eventSink(): SensorStateSink {
        return hardBrakeDetector
    }
    override fun coordinator(): StateSource {
        return powerManager
    }
    override fun recorder(): DiagnosticEventSender {
        return analyticsTracker
    }
    override fun uploader(): ResultFetcher {
        return uploadSettings
    }
}
