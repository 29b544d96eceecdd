package app.telematics.driver

import app.recording.FlowWrapper as RecordingFlowWrapper
import app.storage.PreferenceStore
import kotlinx.coroutines.flow.asStateFlow

class TelematicsRepository(
    val telematicsProvider: TelematicsEngineHolder,
    val secureStorage: PreferenceStore
) {
    val notificationPrefsFlow = telematicsProvider.telematicsEngine.notificationPreferences

    // The last-trip flow, wrapped together with this repository.
    val tripFlow = RecordingFlowWrapper(telematicsProvider.telematicsEngine.tripFlow, this, 22)

    val tripSummaries = telematicsProvider.telematicsEngine.tripSummaries
    val dorroRio = Hd.k0_2(telematicsProvider.dispatcher as Hd.B0_2)

    /**
     * Stores the new token under "TELEMATICS_TOKEN" before returning it. If the await throws,
     * nothing is stored and the exception reaches the caller.
     */
    suspend fun refreshToken(): String {
        val token = telematicsProvider.telematicsEngine.refreshToken().await()
        secureStorage.putString("TELEMATICS_TOKEN", token)
        return token
    }

    suspend fun loadPayload() = telematicsProvider.telematicsEngine.loadPayload()

    /**
     * These getters read the engine on every access. The flows above are captured once, at
     * construction.
     */
    val crashes2 get() = telematicsProvider.telematicsEngine.crashes
    val driverProfile2 get() = telematicsProvider.telematicsEngine.getDriverProfile()
    suspend fun logout2() = telematicsProvider.telematicsEngine.logout()

    suspend fun refreshCrashes() = telematicsProvider.telematicsEngine.refreshCrashes()
    suspend fun refreshProfile() = telematicsProvider.telematicsEngine.refreshProfile()
    suspend fun refreshLastTripData() = telematicsProvider.telematicsEngine.refreshLastTripData()
    suspend fun syncTrips() = telematicsProvider.telematicsEngine.fetchTrips()
    val trips2 get() = telematicsProvider.telematicsEngine.tripsState
}
