/*
 * Implements RecordingDeviceManager by forwarding each call to the SDK device manager that the
 * initializer supplies, and exposes the device list as a stream built once per instance.
 */
package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice

internal class RecordingDeviceRepository2(private val initializer: Initializer) : RecordingDeviceManager {
    /**
     * The producer lambda also goes through loadDevices, so reading the list waits for
     * initialization like every other call.
     */
    private val recordingDevices = createViewState { loadDevices().recordingDevices }

    // The SDK manager is resolved through the initializer on every call.
    suspend fun loadDevices(): RecordingDeviceManager {
        return initializer.initialize().deviceManager()
    }

    /**
     * Returns the same stream instance each time rather than building a new one.
     */
    override fun getRecordingDevices(): DataStream =
        recordingDevices

    override suspend fun refresh() {
        loadDevices().refresh()
    }

    override suspend fun updateRecordingDevice(device: RecordingDevice) {
        loadDevices().updateRecordingDevice(device)
    }
}
