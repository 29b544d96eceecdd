/*
 * Exposes the repository's device stream wrapped as a DataStream, and forwards refresh and update
 * calls to that same repository.
 */
package app.recording

import app.coroutine3.DataStream
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice

/**
 * Delegates recording-device updates directly to the [RecordingDeviceRepository].
 */
internal class RecordingDeviceManagerImpl(
    private val deviceGateway: RecordingDeviceRepository,
) : RecordingDeviceManager {
    override fun getRecordingDevices(): DataStream = Hd.p0_2.wrap(deviceGateway.recordingDevices)

    override suspend fun refresh(): Unit = deviceGateway.refresh()

    /**
     * Each update is followed by a refresh; if the update throws, the refresh is skipped.
     */
    override suspend fun updateRecordingDevice(device: RecordingDevice) {
        deviceGateway.updateRecordingDevice(device)
        deviceGateway.refresh()
    }
}
