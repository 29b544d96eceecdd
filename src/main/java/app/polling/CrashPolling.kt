package app.polling

import app.crash2.CrashPollingConfigurationDao
import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity
import coroutine.SuspendCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of the crash polling DAO's replace (its upsert, which the DAO runs in one transaction):
 * the stored polling configurations are deleted, then [crashes] are inserted in their place.
 */
suspend fun processCrashes(dao: CrashPollingConfigurationDao, crashes: List<CrashPollingConfigurationEntity>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { dao.clearConfigurations(Callback(it)) }
    suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertConfigurations(crashes, Callback(it)) }
}

/** A Kotlin continuation under the crash service's continuation type. */
private class Callback<T>(private val delegate: Continuation<T>) : SuspendCallback<T> {
    override val context: app.context2.CoroutineContext = AppContext(delegate.context)

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}

private class AppContext(context: CoroutineContext) : app.context2.CoroutineContext, CoroutineContext by context
