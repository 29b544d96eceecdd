package session

import kotlinx.coroutines.flow.Flow

/**
 * What RecordingCollector kind 27 acts on: whether the current auth state has a device. No file
 * builds kind 27 and none implements this, so only the members the branch uses are here.
 */
interface DeviceSessionManager {
    val authStateStore: AuthStateStore

    fun onDeviceRegistered()

    fun onDeviceUnregistered()

    /** The stored auth states as kind 27 reads them. */
    interface AuthStateStore {
        fun observe(): Flow<AuthState?>
    }

    /** An auth state as kind 27 reads it: its device, if registered. */
    interface AuthState {
        val deviceId: String?
    }
}
