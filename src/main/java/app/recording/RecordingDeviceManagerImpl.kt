/*
 * Passes device reads, refreshes and updates straight to the SdkRepository.
 */
package app.recording

import app.accident.ui.SdkRepository
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice

/**
 * Delegates recording-device updates directly to the [SdkRepository].
 */
internal class RecordingDeviceManagerImpl(
    private val deviceGateway: SdkRepository,
) : RecordingDeviceManager {
    override val recordingDevices
        get() = deviceGateway.recordingDevices

    override suspend fun refresh(): Unit = deviceGateway.refresh()

    override suspend fun updateRecordingDevice(device: RecordingDevice) {
        deviceGateway.updateRecordingDevice(device)
        // Refreshes after each update so the repository reloads its devices after the change; if
        // the update throws, no refresh happens.
        deviceGateway.refresh()
    }
}
