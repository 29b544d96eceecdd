package app.install

import app.persistence.InstallIdDao
import app.security.DispatcherProvider
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app info manager over the core database's install id table (the SDK graph's
 * ComponentFactory2 kind 15): the install id is the one stored; the first time it is asked for,
 * a new random one is made and stored. Regenerating replaces the stored id with a new one.
 */
class InstallIdRepository(
    private val dispatchers: DispatcherProvider,
    private val dao: InstallIdDao,
) : AppInfoManager {
    // One caller at a time, so two first reads cannot store two different ids.
    private val mutex = Mutex()

    override suspend fun installId(): String = withContext(dispatchers.io) {
        mutex.withLock {
            val stored = suspendCoroutineUninterceptedOrReturn<InstallIdEntity?> { dao.count(DaoContinuation(it)) }
            stored?.installId ?: UUID.randomUUID().toString().also { id ->
                suspendCoroutineUninterceptedOrReturn<Any?> { dao.insert2(InstallIdEntity(0L, id), DaoContinuation(it)) }
            }
        }
    }

    override suspend fun regenerateInstallId() {
        withContext(dispatchers.io) {
            mutex.withLock {
                val entity = InstallIdEntity(0L, UUID.randomUUID().toString())
                suspendCoroutineUninterceptedOrReturn<Any?> { dao.update(entity, DaoContinuation(it)) }
            }
        }
    }
}

/** The DAO's continuation type (app.context2's) over the Kotlin continuation it resumes. */
private class DaoContinuation<T>(private val delegate: Continuation<T>) : app.context2.Continuation<T> {
    override val context: app.context2.CoroutineContext = DaoContext(delegate.context)

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}

private class DaoContext(context: CoroutineContext) : app.context2.CoroutineContext, CoroutineContext by context
