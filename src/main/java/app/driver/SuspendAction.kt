package app.driver

import app.accident.ui.CrashPollingDaoHolder
import app.accident.ui.DatabaseSyncTask
import app.alarm.FireDueAlarmsContinuation
import app.coroutine3.Bridges
import app.devicestate.DeviceStateRepository
import app.fire.FireCountStore
import app.location3.LocationManagerWrapper
import interceptor.CompanyIdInterceptor
import app.network.TokenInterceptor
import app.sdk.InstallIdRepository
import app.sdk.LoggedInGuard
import app.sdk.LogDelegate
import auth.SessionAuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.error.VerifyNotCalledError
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Every kind above 9 treats receiver as a TokenInterceptor. Callers build it as a suspending
 * block of one argument (receiver, completion, kind), which runBlocking or a flow's start runs;
 * the argument is not used.
 */
class SuspendAction(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> suspendCoroutineUninterceptedOrReturn { cont -> (receiver as DriverComponent).driverSettings.load(Hd.j_2.continuation(cont)) }
        // The driver id is read on the caller's context; only loadDriver moves to the data
        // manager's dispatcher.
        1 -> { val c = receiver as FireDueAlarmsContinuation; val driverId = LoggedInGuard.requireLoggedIn(c.authenticationManager).driverId; withContext(c.dataManager.dispatcher) { c.loadDriver(driverId) }; Unit }
        2 -> (receiver as LocationManagerWrapper).permissionWatcher.upload(LocationManagerWrapper.REQUIRED_PERMISSIONS as List<String>)
        // The check only runs when the database is not open or is closed
        3 -> { val task = receiver as DatabaseSyncTask; val db = task.database; if (!db.isOpen() || db.isClosed()) task.checker.check(); Unit }
        4 -> (receiver as CrashPollingDaoHolder).poll()
        // With no stored verified state, this throws VerifyNotCalledError and verify is never called.
        5 -> { val m = receiver as SessionAuthenticationManager; val state = m.mutableState.value as? AuthenticationState.Verified ?: throw VerifyNotCalledError(); m.verify(state.companyId, state.phoneNumber) }
        6 -> (receiver as Deferred<*>).await()
        // Initialization errors are logged and swallowed, so this kind completes normally.
        7 -> try { val repository = (receiver as FireCountStore).value as DeviceStateRepository; suspendCoroutineUninterceptedOrReturn<Any?> { cont -> repository.initialize(Bridges.continuation(cont)) } } catch (e: Exception) { LogDelegate.logInfo("UPDATE DEVICE STATE", "Update device state error", emptyMap(), e) }
        8 -> (receiver as InstallIdRepository).fetchInstallId()
        // Suspends until the state flow emits, then returns that first value.
        9 -> (receiver as CompanyIdInterceptor).let { (it.lazyState.value as AuthenticationManager).state.first() }
        else -> { val interceptor = receiver as TokenInterceptor; interceptor.loadToken(interceptor.tokenManager) }
    }
}
