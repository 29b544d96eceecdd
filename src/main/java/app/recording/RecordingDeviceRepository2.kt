package app.recording

import app.security.createViewState
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice
import kotlinx.coroutines.flow.Flow

/**
 * Every call resolves a fresh manager through initializer, so one failed initialize() does not
 * stick.
 */
internal class RecordingDeviceRepository2(private val initializer: Initializer) : RecordingDeviceManager {
    /**
     * One view state is built per repository, and every caller of getRecordingDevices shares it.
     */
    private val recordingDevices = createViewState { loadDevices() }

    // The SDK manager is resolved through the initializer on every call.
    private suspend fun loadDevices(): RecordingDeviceManager {
        return initializer.initialize().deviceManager()
    }

    override fun getRecordingDevices(): Flow<List<RecordingDevice>> =
        recordingDevices

    /**
     * Refresh and update go straight to the manager, not through recordingDevices.
     */
    override suspend fun refresh() {
        loadDevices().refresh()
    }

    override suspend fun updateRecordingDevice(device: RecordingDevice) {
        loadDevices().updateRecordingDevice(device)
    }
}
