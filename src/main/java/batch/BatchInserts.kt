package batch

import app.accident.ui.CrashPollingDaoHolder
import app.context2.CoroutineContext
import app.context2.ResumeCallback
import app.coroutine3.Bridges
import app.delegate.DetectorContext
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import coroutine.SuspendCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The replacing inserts that the SDK's DAOs run inside their transactions: the stored rows are
 * cleared, then the given ones inserted.
 */
object BatchInserts {
    /** The crash-polling DAO's upsert: the stored configurations, then the given ones. */
    @JvmStatic
    fun insertAll(dao: CrashPollingDaoHolder, items: List<*>, continuation: Continuation<Any?>): Any? =
        suspend {
            @Suppress("UNCHECKED_CAST")
            val configurations = items as List<CrashPollingConfigurationEntity>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.clearConfigurations(DaoCallback(cont)) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.insertConfigurations(configurations, DaoCallback(cont)) }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The scheduled-pause DAO's replace: every stored pause is deleted, then the given one inserted. */
    @JvmStatic
    fun replacePause(dao: CrashPollingDaoHolder, pause: ScheduledPauseEntity, continuation: Continuation<Any?>): Any? =
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.refresh(DaoCallback(cont)) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.insertScheduledPause(pause, DaoCallback(cont)) }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The driver-profile DAO's update: the stored profile is deleted, then the given one inserted. */
    @JvmStatic
    fun replaceProfile(dao: DetectorContext, profile: DriverProfileEntity, continuation: Continuation<Any?>): Any? =
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.refreshProfile(DaoCallback(cont)) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dao.insertProfile(profile, DaoCallback(cont)) }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A DAO step's continuation as the DAO takes it: it resumes the step. */
private class DaoCallback(private val delegate: Continuation<Any?>) : SuspendCallback<Any?>, ResumeCallback<Any?> {
    override val context: CoroutineContext
        get() = Bridges.continuation(delegate).context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
