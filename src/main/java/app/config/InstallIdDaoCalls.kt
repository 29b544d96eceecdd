package app.config

import app.persistence.InstallIdDao
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The install-id DAO's calls as AppUtils.saveInstallId makes them (delete all, then insert), each
 * handing its continuation on to the DAO's own method.
 */
internal suspend fun InstallIdDao.deleteAll(): Any? =
    suspendCoroutineUninterceptedOrReturn { fetchConfig(AppContinuation(it)) }

internal suspend fun InstallIdDao.insert(entity: InstallIdEntity): Any? =
    suspendCoroutineUninterceptedOrReturn { insert2(entity, AppContinuation(it)) }

/** A Kotlin continuation under the app's continuation type, resuming the one it wraps. */
private class AppContinuation<T>(private val delegate: Continuation<T>) : app.context2.Continuation<T> {
    override val context: app.context2.CoroutineContext = AppContext(delegate.context)

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}

private class AppContext(context: CoroutineContext) : app.context2.CoroutineContext, CoroutineContext by context
