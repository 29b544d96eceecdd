package app.ui.screens

import app.config.AppCoroutineConfig
import app.config.SdkConfig
import app.coroutine.MappingCollector
import app.crash2.CrashSettingsApi
import app.crash2.CrashSeverityDao
import app.crash2.SettingsRepository
import app.crash2.TreatmentGroupsApi
import app.sdk.CoreHolder
import app.sdk.LoggedInGuard
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.crash.api.settings.model.CrashDetectionStatus
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity
import com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashSettingsApiModel
import coroutines.SuspendBlock
import flow.DataStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The name the SDK's wiring gives three holders that it builds apart, one for each constructor:
 * - the crash settings (settings store, crash settings service, authentication, dispatchers): the
 *   crash detection status read from the stored settings, the device's switch, and the refresh
 *   of the account's eligibility from the service;
 * - the crash severities of the simulator (authentication, treatment groups service, crash
 *   severity store, dispatchers): the stored severities, and their refresh from the treatment
 *   groups of the logged-in driver;
 * - the SDK core and configuration that the permission filters are built with.
 * A member of one form called on another throws, naming the form.
 */
class AuthenticationHolder private constructor(
    private val form: Int,
    private val settingsRepository: SettingsRepository?,
    private val settingsApi: CrashSettingsApi?,
    private val authenticationManager: AuthenticationManager?,
    private val dispatchers: AppCoroutineConfig?,
    private val treatmentGroupsApi: TreatmentGroupsApi?,
    private val simulationDao: Any?,
    private val coreHolder: CoreHolder?,
    private val config: SdkConfig?,
) {
    constructor(
        settingsRepository: SettingsRepository,
        settingsApi: CrashSettingsApi,
        authenticationManager: AuthenticationManager,
        dispatchers: AppCoroutineConfig,
    ) : this(SETTINGS, settingsRepository, settingsApi, authenticationManager, dispatchers, null, null, null, null)

    constructor(
        authenticationManager: AuthenticationManager,
        treatmentGroupsApi: TreatmentGroupsApi,
        simulationDao: Any,
        dispatchers: AppCoroutineConfig,
    ) : this(SEVERITIES, null, null, authenticationManager, dispatchers, treatmentGroupsApi, simulationDao, null, null)

    constructor(coreHolder: CoreHolder, config: SdkConfig) :
        this(CORE, null, null, null, null, null, null, coreHolder, config)

    /**
     * The crash detection status of the stored settings, as each change of them is stored; no
     * stored settings read as (null, true).
     */
    fun getCrashDetectionStatus(): DataStream<CrashDetectionStatus> {
        val repository = settingsRepository()
        @Suppress("UNCHECKED_CAST")
        val status = flow<Any?> {
            repository.get().collect(MappingCollector(this, 21))
        } as Flow<CrashDetectionStatus>
        return object : DataStream<CrashDetectionStatus>, Flow<CrashDetectionStatus> by status {}
    }

    /** Stores the device's switch, keeping the account's eligibility as stored. */
    suspend fun enableDevice(enable: Boolean) {
        val repository = settingsRepository()
        withContext(dispatchers!!.dispatcher) {
            val stored = repository.settings
            save(repository, CrashSettingsEntity(stored?.settingsId ?: 0L, stored?.isEnabledForAccount, enable))
        }
    }

    /**
     * Asks the crash service whether the logged-in driver's account is eligible and stores that,
     * keeping the device's switch as it was before the call.
     */
    suspend fun refresh() {
        val repository = settingsRepository()
        val status = getCrashDetectionStatus().first()
        val driverId = LoggedInGuard.requireLoggedIn(authenticationManager!!).driverId
        withContext(dispatchers!!.dispatcher) {
            val remote = settingsApi!!.getDriverCrashSettings(driverId) as CrashSettingsApiModel
            val settingsId = repository.settings?.settingsId ?: 0L
            save(repository, CrashSettingsEntity(settingsId, remote.isDriverCrashEligible, status.isEnabledForDevice))
        }
    }

    /** The simulator's crash severities (CrashSeverityData), as each change of the stored ones is stored. */
    fun getCrashSeverities(): Flow<Any?> {
        val dao = severityDao()
        return flow<Any?> { dao.observe().collect(MappingCollector(this, 17)) }
    }

    /**
     * Waits for a logged-in driver, fetches the driver's treatment groups and stores the crash
     * severity of each (SuspendBlock kind 12), on the I/O dispatcher.
     */
    suspend fun refreshSeverities() {
        severityDao()
        withContext(dispatchers!!.dispatcher) { SuspendBlock(this@AuthenticationHolder, 12).invoke(this) }
    }

    private fun settingsRepository(): SettingsRepository {
        check(form == SETTINGS) { "AuthenticationHolder (${FORMS[form]}) holds no crash settings" }
        return settingsRepository!!
    }

    private fun severityDao(): CrashSeverityDao {
        check(form == SEVERITIES) { "AuthenticationHolder (${FORMS[form]}) holds no crash severities" }
        return simulationDao as CrashSeverityDao
    }

    private suspend fun save(repository: SettingsRepository, entity: CrashSettingsEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.saveSettings(entity, AppContinuation(it)) }
    }

    /** A Kotlin continuation under the app's continuation type. */
    private class AppContinuation<T>(private val delegate: Continuation<T>) : app.context2.Continuation<T> {
        override val context: app.context2.CoroutineContext = AppContext(delegate.context)

        override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
    }

    private class AppContext(context: CoroutineContext) : app.context2.CoroutineContext, CoroutineContext by context

    private companion object {
        const val SETTINGS = 0
        const val SEVERITIES = 1
        const val CORE = 2
        val FORMS = arrayOf("crash settings", "crash severities", "SDK core")
    }
}
