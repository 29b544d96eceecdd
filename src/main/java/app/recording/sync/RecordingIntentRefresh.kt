@file:JvmName("RecordingIntentRefresh")

package app.recording.sync

import app.recording.AuthenticationStateStore
import app.recording.RecordingIntentApi
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The recording intent refresh (RecordingSyncContinuation kind 13, which the store's refresh runs
 * on the main dispatcher): with a logged-in device, the device's recording intent is fetched
 * from the recording intent service and becomes the store's state; with no device logged in,
 * nothing is fetched and the state stays as it is. (Guess from the store's members: its
 * authentication manager, intent service and state.)
 */
suspend fun refresh(store: AuthenticationStateStore) {
    val authentication = (store.authenticationManager.state as Flow<*>).first()
    if (authentication !is AuthenticationState.LoggedIn) {
        return
    }
    val response = fetch(store.recordingIntentService, authentication.deviceId) as RecordingIntentResponse
    @Suppress("UNCHECKED_CAST")
    (store.state as MutableStateFlow<Any?>).value = response.data
}

/** The service's fetch. */
private suspend fun fetch(service: RecordingIntentApi, deviceId: String): Any? =
    service.fetchRecordingIntent(deviceId)
