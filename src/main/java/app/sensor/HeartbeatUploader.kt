/*
 * Uploads a batch of heartbeat records as a single JSON request. It reads the current session from
 * the token source, takes its device ID, serializes the whole list with Gson and sends it through
 * the API from the provider.
 */
package app.sensor

import app.database.room.DriverException
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import drareria.SessionInfo
import drareria.TokenSource
import javax.inject.Provider

class HeartbeatUploader(
    private val apiProvider: Provider<HeartbeatApi>,
    private val idProvider: TokenSource,
    private val gson: Gson,
) : HeartbeatUploader2 {
    override suspend fun uploadHeartbeats(heartbeats: List<@JvmSuppressWildcards HeartbeatData>) {
        // first() suspends until the state flow has a value and takes only that one. A null
        // session or a null device ID ends in DriverException before any serialization or network
        // call.
        val sessionInfo = idProvider.getStateFlow().first() as SessionInfo?
        val deviceId = sessionInfo?.deviceId
            ?: throw DriverException("Heartbeat upload failed - missing device ID")
        val heartbeatJson = gson.toJson(heartbeats)
        val mediaType = "application/json".toMediaType()
        val heartbeatRequestBody = heartbeatJson.toRequestBody(mediaType)
        val api = apiProvider.get()
        val contentType = "application/json"
        api.uploadHeartbeat(contentType, deviceId, heartbeatRequestBody)
    }
}
