package app.devicestate

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState

class DeviceStateUpdater(
    private val provider: DeviceStateRepository,
    private val loggedInState: AuthenticationState.LoggedIn
) {

    /**
     * Sends a freshly built device state under the logged-in device id and returns the API result
     * unchanged.
     */
    suspend fun updateDeviceState(): Any? {
        val deviceStateApi = provider.sessionStore
        val deviceId = loggedInState.deviceId
        return deviceStateApi.updateDeviceState(
            deviceId, provider.buildDeviceState()
        )
    }
}
