package app.telematics.driver

import com.callenix.telematics.data.AppAuthState
import kotlinx.coroutines.flow.Flow

/**
 * The telematics engine that the app's repositories and the application use: the driver's auth
 * state, enrollment (phone number, one-time code, terms and conditions, push token), the recording
 * device, and fetching the driver's reports and trips into the engine's state flows.
 */
interface TelematicsApi {
    /** The auth state as a flow; callers take first() for one snapshot. */
    fun authStateFlow(): Flow<AppAuthState>

    suspend fun registerRecordingDevice()

    suspend fun fetchDorroRio()

    suspend fun fetchTrips()

    suspend fun verifyPhoneNumber(phoneNumber: String)

    suspend fun loginWithOtp(code: String)

    suspend fun acceptTermsAndConditions()

    suspend fun registerPushToken(token: String)
}
