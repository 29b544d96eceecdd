package batch

import app.accident.ui.CrashPollingDaoHolder
import app.context2.CoroutineContext
import app.coroutine3.Bridges
import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity
import coroutine.SuspendCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The crash-polling DAO's replacing insert, which its upsert runs inside its transaction: the
 * stored configurations are cleared, then the given ones inserted.
 */
object BatchInserts {
    @JvmStatic
    fun insertAll(dao: CrashPollingDaoHolder, items: List<*>, continuation: Continuation<Any?>): Any? =
        suspend {
            @Suppress("UNCHECKED_CAST")
            val configurations = items as List<CrashPollingConfigurationEntity>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.clearConfigurations(DaoCallback(cont)) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.insertConfigurations(configurations, DaoCallback(cont)) }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A DAO step's continuation as the DAO takes it: it resumes the step. */
private class DaoCallback(private val delegate: Continuation<Any?>) : SuspendCallback<Any?> {
    override val context: CoroutineContext
        get() = Bridges.continuation(delegate).context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
