package app.events

import app.config.AppCoroutineConfig
import app.crash2.CrashPollingConfigurationDao
import app.crash2.CrashSettingsApi
import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity
import com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashPollingConfigurationApiModel
import com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashPollingConfigurationsApiModel
import coroutine.SuspendCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The crash polling configurations of the driver's company, as the crash session's crash event
 * sync keeps them (CrashComponent2.getCrashEventSync): [sync] asks the crash settings service for
 * the company's settings and stores their polling configurations (crash state, longest polling
 * time and interval) in place of the stored ones, on the dispatchers' I/O dispatcher.
 */
class CrashEventRepository(
    private val pollingConfigurationDao: CrashPollingConfigurationDao,
    private val crashSettingsApi: CrashSettingsApi,
    private val dispatchers: AppCoroutineConfig,
) {
    suspend fun sync() {
        val settings = crashSettingsApi.getCompanyCrashSettings() as CrashPollingConfigurationsApiModel
        val configurations = settings.crashPollingConfigurations.map {
            val configuration = it as CrashPollingConfigurationApiModel
            CrashPollingConfigurationEntity(configuration.interval, configuration.state, configuration.maximum)
        }
        withContext(dispatchers.dispatcher) {
            // The DAO's upsert replaces the stored configurations in one transaction.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                pollingConfigurationDao.upsertConfigurations(configurations, Callback(it))
            }
        }
    }

    /** A Kotlin continuation under the crash service's continuation type. */
    private class Callback<T>(private val delegate: Continuation<T>) : SuspendCallback<T> {
        override val context: app.context2.CoroutineContext = AppContext(delegate.context)

        override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
    }

    private class AppContext(context: CoroutineContext) : app.context2.CoroutineContext, CoroutineContext by context
}
