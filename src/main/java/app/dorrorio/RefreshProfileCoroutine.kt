package app.dorrorio

import com.callenix.telematics.data.AppEnrollmentMode
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.common.api.profile.model.EnrollmentMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The steps that [DorroRioViewModel] launches on its screen's start. Kind 0 fetches the driver
 * reports again through the repository; kind 1 reads the driver's enrollment mode from the SDK's
 * driver profile into the state (any mode the app does not know is UNSET). A failure is logged
 * and leaves the state as it was.
 */
class RefreshProfileCoroutine(
    private val viewModel: DorroRioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            try {
                viewModel.reports.loadPayload()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.logger.error("DorroRioViewModel", "Failed to refresh driver reports " + e.message)
            }
            return
        }
        val profile = try {
            RalneVexCommon.getProfileManager().getDriverProfile().first() as DriverProfile
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error("DorroRioViewModel", "Failed to read the driver profile " + e.message)
            return
        }
        val mode = when (profile.enrollmentMode) {
            EnrollmentMode.UBI -> AppEnrollmentMode.UBI
            EnrollmentMode.TRIAL -> AppEnrollmentMode.TRIAL
            EnrollmentMode.PRE_TRIAL -> AppEnrollmentMode.PRE_TRIAL
            EnrollmentMode.UBI_LOCKED -> AppEnrollmentMode.UBI_LOCKED
            EnrollmentMode.SUNSET -> AppEnrollmentMode.SUNSET
            else -> AppEnrollmentMode.UNSET
        }
        // Retried until the compare-and-set succeeds; mask 3 replaces only the enrollment mode.
        while (true) {
            val current = viewModel.uiState.value
            if (viewModel.uiState.f(current, DorroRioUiState.copy(current as DorroRioUiState, null, false, mode, 3))) return
        }
    }
}
