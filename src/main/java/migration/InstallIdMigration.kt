package migration

import android.content.SharedPreferences
import app.config.AppCoroutineConfig
import app.coroutine3.Bridges
import app.persistence.InstallIdDao
import app.sdk.NetworkCheck
import app.sdk.ServiceProvider
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * One of the SDK core's start-up migrations (the session sync task runs each in turn, through
 * [isOnline]): the install id that the SDK kept in its shared preferences before it had a
 * database moves into the install_id table, on the dispatcher the repositories do their I/O on.
 * A stored install id wins over the preferences' one; either way the preference is removed, so
 * the migration does its work once. The logger's provider is kept as the graph hands it over.
 */
class InstallIdMigration(
    private val installIdDao: InstallIdDao,
    private val preferences: SharedPreferences,
    val logger: ServiceProvider,
    private val dispatchers: AppCoroutineConfig
) : NetworkCheck {

    /** Runs the migration; it completes with true once the preferences hold no install id. */
    override fun isOnline(continuation: app.context2.Continuation<in Boolean>): Any? =
        suspend { migrate() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun migrate(): Boolean = withContext(dispatchers.dispatcher) {
        val legacyId = preferences.getString(LEGACY_INSTALL_ID_KEY, null)
        if (legacyId != null) {
            val stored = suspendCoroutineUninterceptedOrReturn<Any?> { installIdDao.count(Bridges.continuation(it)) }
            if (stored == null) {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    installIdDao.insert2(InstallIdEntity(0L, legacyId), Bridges.continuation(it))
                }
            }
            preferences.edit().remove(LEGACY_INSTALL_ID_KEY).apply()
        }
        true
    }

    companion object {
        /**
         * The preference the install id was kept under. The SDK's own key is one of its hidden
         * strings; this is the name of the field that the table holds it in.
         */
        const val LEGACY_INSTALL_ID_KEY = "installId"
    }
}
