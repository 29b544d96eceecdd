/*
 * Sends a device-state update for the logged-in device, building the request by suspending on the
 * repository's builder. The Kotlin continuation is wrapped so the builder receives the app's
 * continuation type, and resuming it resumes this call.
 */
package app.devicestate

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.internal.devicestate.service.model.DeviceStateRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeviceStateUpdater(
    private val provider: DeviceStateRepository,
    private val loggedInState: AuthenticationState.LoggedIn
) {

    suspend fun updateDeviceState(): Any? {
        val deviceStateApi = provider.sessionStore
        val deviceId = loggedInState.deviceId
        return deviceStateApi.updateDeviceState(
            deviceId, suspendCoroutineUninterceptedOrReturn<Any?> {
                DeviceStateRepository.buildDeviceState(provider, AppContinuation(it))
            } as DeviceStateRequest
        )
    }

    /** A Kotlin continuation under the app's continuation type, resuming the one it wraps. */
    private class AppContinuation<T>(private val delegate: Continuation<T>) : app.context2.Continuation<T> {
        /**
         * The context adapter forwards every CoroutineContext member to the wrapped context.
         */
        override val context: app.context2.CoroutineContext = AppContext(delegate.context)

        override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
    }

    private class AppContext(context: CoroutineContext) : app.context2.CoroutineContext, CoroutineContext by context
}
