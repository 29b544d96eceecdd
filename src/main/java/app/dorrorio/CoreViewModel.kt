package app.dorrorio

import Hd.B0_2
import Hd.p0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e_2
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.heartbeat.HeartbeatManager
import app.logging.Logger2
import app.storage.PreferenceStore
import app.telematics.driver.DriverStateLoader
import app.telematics.driver.TelematicsRepository
import app.update3.UpdateType
import com.callenix.heartbeat.HeartbeatWorker
import com.callenix.telematics.bff.KillPillStatus
import com.callenix.telematics.data.TNCSourceType
import inappupdate.InAppUpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.BffRepository

/**
 * The core view model of the app's screens ("CORE VIEWMODEL" in its log): it registers this phone
 * as the driver's device, follows the driver's crashes (the latest one unconfirmed and in triage
 * sends the driver to the crash flow), follows the program details' trapdoor reason (one logs the
 * driver out; none runs the in-app update check with the kill-pill status), refreshes the crashes
 * and asks which terms screen the driver must see on each start. Its steps are the variants of
 * CoreRefreshContinuation; its collectors are CrashFlowHandler's stages.
 */
class CoreViewModel(
    @JvmField val authRepository: TelematicsRepository,
    @JvmField val telematicsApi: DriverStateLoader,
    @JvmField val inAppUpdateRepository: InAppUpdateRepository,
    @JvmField val heartbeatManager: HeartbeatManager,
    @JvmField val logger: Logger2,
    @JvmField val secureStorage: PreferenceStore,
) : ViewModel(), e_2 {

    /** The kill-pill status of the program details that the driver state loader fills. */
    @JvmField
    val bffRepository = BffRepository(telematicsApi)

    /** The screens' state; writers copy it through CoreUiState.copy and compare-and-set. */
    @JvmField
    val uiState: B0_2 = p0_2.c(CoreUiState(false, false, UpdateType.NO_UPDATE, TNCSourceType.NONE))

    init {
        launchStep(REGISTER_DEVICE)
        launchStep(OBSERVE_CRASHES)
        launchStep(OBSERVE_UPDATES)
    }

    /** Each start refreshes the crashes and the terms check, and enqueues a one-time heartbeat. */
    override fun b(owner: LifecycleOwner) {
        launchStep(REFRESH_CRASHES)
        launchStep(VERIFY_AGE)
        // WorkManager runs the heartbeat only when the manager's constraints are met.
        val request = OneTimeWorkRequestBuilder<HeartbeatWorker>()
            .setInputData(heartbeatManager.inputData)
            .setConstraints(heartbeatManager.constraints)
            .build()
        WorkManager.getInstance(heartbeatManager.context).enqueue(request)
        heartbeatManager.logger.debug("HeartbeatManager", "one-time heartbeat triggered")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchStep(variant: Int) {
        viewModelScope.launch(block = CoreRefreshContinuation(this, null, variant) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val OBSERVE_CRASHES = 0
        private const val REFRESH_CRASHES = 1
        private const val REGISTER_DEVICE = 2
        private const val OBSERVE_UPDATES = 3
        private const val VERIFY_AGE = 4

        /**
         * Runs the in-app update check with the kill-pill status (the program details' current one
         * when none is given) and stores the update it asks for; the other fields stay.
         */
        @JvmStatic
        suspend fun applyKillPillStatus(viewModel: CoreViewModel, status: KillPillStatus?) {
            val state = viewModel.uiState
            val updated = viewModel.inAppUpdateRepository.updateChecker.checkForAppUpdate(
                (state.value as CoreUiState).inAppUpdateFlow,
                status ?: viewModel.bffRepository.killPillStatusFlow.value,
            )
            var current: Any?
            do {
                current = state.value
            } while (!state.f(current, CoreUiState.copy(current as CoreUiState, false, updated, null, 11)))
        }
    }
}
