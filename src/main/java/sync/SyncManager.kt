package sync

import app.coroutines.CoroutineBlock
import app.security.DispatcherProvider
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import remote.Payload
import remote.RemoteService

/** Sends the driver's payloads to the backend once the driver is logged in. */
class SyncManager(
    val authenticationManager: AuthenticationManager,
    val remoteService: RemoteService,
    val dispatchers: DispatcherProvider,
) {
    /** Waits for a logged-in driver, then sends the payload on the IO dispatcher (CoroutineBlock kind 22); gives the service's answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(payload: Payload): Any? =
        withContext(dispatchers.io, CoroutineBlock(this, payload, null, 22) as suspend CoroutineScope.() -> Any?)
}
