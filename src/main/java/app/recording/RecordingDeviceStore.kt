package app.recording

import android.os.Build
import app.coroutine3.ValueStream
import app.ui.helpers.PageHelpers
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingDeviceEntity
import com.dratetec.mobilesdk.recording.internal.network.driver.model.ActivateDeviceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The recording devices of the logged-in driver as the recording device manager reads them
 * (RecordingComponent.deviceManager()), over the active-recording-device API and the recording
 * database's recording_devices table. Derived from the API (which names only the driver's active
 * device), the table's entity and the SDK model (deviceId, isCurrent "recognized as the current
 * phone", description "hardware description", active), and the logged-in state, which carries
 * this phone's device id and the driver id. A guess: the stored list holds this phone only, with
 * this phone's model as its description and active when the server's active device is this
 * phone; no other device's description is shown anywhere, so none is stored.
 */
internal class RecordingDeviceStore(
    private val authenticationManager: AuthenticationManager,
    private val api: ActiveRecordingDeviceApi,
    private val dao: DeviceRepository,
    /** The DAO's observed rows of recording_devices (a list of RecordingDeviceEntity). */
    private val rows: Flow<*>,
) : RecordingDeviceRepository {

    /** The stored devices, each row as the SDK's RecordingDevice (StateMachine mode 4). */
    override fun getRecordingDevices(): ValueStream =
        Hd.p0_2.wrap(flow<Any?> { rows.collect(StateMachine(this, 4)) })

    /** Fetches the driver's active device and stores this phone with its active flag. */
    override suspend fun refresh() {
        val loggedIn = authenticationManager.state.first() as? AuthenticationState.LoggedIn ?: return
        val activeId = api.fetchActiveDevice(loggedIn.driverId).activeRecordingDevice.deviceId
        val thisPhone = RecordingDeviceEntity(loggedIn.deviceId, true, Build.MODEL, activeId == loggedIn.deviceId)
        PageHelpers.awaitAndSubmitBatch(dao, listOf(thisPhone))
    }

    /**
     * Makes the given device the driver's active recording device on the server (the API's only
     * write); a device passed as not active changes nothing there, as the API has no deactivation.
     */
    override suspend fun updateRecordingDevice(recordingDevice: RecordingDevice) {
        if (!recordingDevice.active) return
        val loggedIn = authenticationManager.state.first() as? AuthenticationState.LoggedIn ?: return
        api.activateDevice(loggedIn.driverId, ActivateDeviceRequest(recordingDevice.deviceId))
    }
}
