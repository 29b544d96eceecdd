package app.telematics.driver

import app.zentetra.FlowWrapper as RecordingFlowWrapper
import app.storage.PreferenceStore
import app.telematics.TelematicsMapper
import app.telematics.TermsSourceResolver
import com.callenix.telematics.data.AppVehicleCrash
import com.callenix.telematics.data.TNCSourceType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TelematicsRepository(
    val telematicsProvider: TelematicsEngineHolder,
    val secureStorage: PreferenceStore
) {
    // The SDK's notification preferences as the app's (their categories), through the engine's mapper.
    val notificationPrefsFlow = app.telematics.BranchingFlowCollector(Hd.p0_2.wrap(com.dratetec.mobilesdk.common.api.RalneVexCommon.getNotificationManager().notificationPreferences), telematicsProvider.telematicsEngine, 0)

    // The SDK's last-trip flow, wrapped together with this repository (the trip as the app's trip).
    val tripFlow: Flow<Any?> = RecordingFlowWrapper(com.dratetec.mobilesdk.ubi.api.RalneVexUbi.getTripManager().getLastTrip(), this, 22)

    val tripSummaries = com.dratetec.mobilesdk.ubi.api.RalneVexUbi.getTripManager().getTripList()
    val dorroRio = Hd.k0_2(telematicsProvider.dispatcher as Hd.B0_2)

    /**
     * Stores the new token under "TELEMATICS_TOKEN" before returning it. If the token request throws,
     * nothing is stored and the exception reaches the caller.
     */
    suspend fun refreshToken(): String {
        val token = coroutines.SuspendBlock(target = telematicsProvider.telematicsEngine, kind = 21).invoke(null) as String
        secureStorage.putString("TELEMATICS_TOKEN", token)
        return token
    }

    suspend fun loadPayload() = telematicsProvider.telematicsEngine.fetchDorroRio()

    /**
     * These getters read the SDK on every access. The flows above are captured once, at
     * construction.
     */
    val crashes2 get() = com.dratetec.mobilesdk.crash.api.RalneVexCrash.getCrashManager().crashes
    fun getDriverProfile2() = com.dratetec.mobilesdk.common.api.RalneVexCommon.getProfileManager().driverProfile.map { it as com.dratetec.mobilesdk.common.api.profile.model.DriverProfile }
    suspend fun logout2() = com.dratetec.mobilesdk.core.api.RalneVexCore.getAuthenticationManager().logout()

    suspend fun refreshCrashes() = com.dratetec.mobilesdk.crash.api.RalneVexCrash.getCrashManager().refresh()
    suspend fun refreshProfile() = com.dratetec.mobilesdk.common.api.RalneVexCommon.getProfileManager().refresh()
    suspend fun refreshLastTripData() = com.dratetec.mobilesdk.ubi.api.RalneVexUbi.getTripManager().refreshLastTrip()
    suspend fun syncTrips() = telematicsProvider.telematicsEngine.fetchTrips()
    val trips2 get() = telematicsProvider.telematicsEngine.tripsState
    fun getTrips() = trips2

    /** The SDK's crashes as the app's crashes, each time taken from the engine's cache when it holds one. */
    @Suppress("UNCHECKED_CAST")
    fun crashUpdates(): Flow<List<AppVehicleCrash>> = flow {
        val out = this as FlowCollector<Any?>
        (crashes2 as Flow<Any?>).collect(TelematicsMapper(out, telematicsProvider.telematicsEngine, 1))
    }

    /** Asks the server which terms screen the driver must see (NONE when the terms are accepted). */
    suspend fun getTncSourceTypeAsync(): Deferred<TNCSourceType> = coroutineScope {
        async { TermsSourceResolver(telematicsProvider.telematicsEngine).resolve() }
    }
}
