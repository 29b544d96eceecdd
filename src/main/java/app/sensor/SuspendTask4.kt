/*
 * Turns one of eighteen receiver-specific suspend calls into a plain function of a continuation,
 * so it can be started as a no-argument suspend block. caseId picks the call that run makes and
 * the type that receiver is cast to. A receiver of the wrong type fails with ClassCastException
 * only when run executes. invoke wraps run in a suspend lambda and starts it in the caller's
 * continuation.
 */
package app.sensor

import app.accident.ui.CrashPollingDaoHolder
import app.driver.DriverProfileManager
import app.driver.DriverProfileManagerImpl
import app.driver.NotificationManagerDelegate
import app.driver.PolicyManagerDelegate
import app.driver.RelatedDriverPolicyRepository
import app.driver.RemoteNotificationManager
import app.driving.DiscountManagerWrapper2
import app.recording.CrashDetectionSource
import app.sdk.ConfigProvider
import app.sdk.DelegatingAuthManager
import app.sdk.DeviceStatusProvider
import app.sdk.EngineProvider
import app.sdk.MotionSession
import app.session.AppInfoManagerImpl
import app.session.ConfigRepositoryImpl
import app.ralnevex.RalneVexComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask4(private val caseId: Int, private val receiver: Any) : (Continuation<Any?>) -> Any? {
    /** The form the Java callers build and hand on as a suspend block: receiver, completion (unused), case. */
    constructor(receiver: Any, continuation: Continuation<*>?, caseId: Int) : this(caseId, receiver)

    /** Called as a suspend block of no arguments: [run] in the caller's continuation. */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        // Runs the block at once on the current thread without a dispatcher. It returns
        // COROUTINE_SUSPENDED if run suspends, and the result then goes to continuation. Otherwise
        // it returns run's value directly.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run(): Any? {
        // Any caseId outside 0..16, including negatives, falls to the ConfigRepositoryImpl branch.
        return when (caseId) {
            0 -> (receiver as CrashDetectionSource).fetchDelegate().getStateFlow()
            1 -> (receiver as DispatcherWrapper).delegate.start()
            2 -> (receiver as DiscountManagerWrapper2).delegate.refresh()
            3 -> (receiver as NotificationManagerDelegate).awaitNotificationManager().getNotificationPreferences()
            4 -> (receiver as RelatedDriverPolicyRepository).delegate.refresh()
            5 -> (receiver as PolicyManagerDelegate).awaitPolicyManager().getRelatedDrivers()
            6 -> (receiver as DriverProfileManager).delegate.refresh()
            7 -> (receiver as DriverProfileManagerImpl).loadDriverProfile().getDriverProfile()
            8 -> (receiver as CrashPollingDaoHolder).driverProfileManager.refresh()
            9 -> (receiver as RemoteNotificationManager).delegate.refresh()
            10 -> (receiver as ConfigProvider).resolveConfig().getTokenFlow()
            // Unlike the other cases, this one calls loadEngine on EngineProvider itself and
            // passes the receiver as its argument.
            11 -> EngineProvider.loadEngine(receiver as EngineProvider).getFlow()
            12 -> (receiver as DelegatingAuthManager).resolveManager().getState()
            13 -> (receiver as MotionSession).fetchConfig().observeInstallId()
            14 -> (receiver as DeviceStatusProvider).awaitStatus().getLogFlow()
            15 -> (receiver as RalneVexComponent).getHttpClient().fetch()
            16 -> (receiver as AppInfoManagerImpl).delegate.regenerateInstallId()
            else -> (receiver as ConfigRepositoryImpl).delegate.refreshToken()
        }
    }
}
