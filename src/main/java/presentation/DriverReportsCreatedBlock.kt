package presentation

import com.callenix.core.viewModels.DorroRioViewModel
import com.callenix.telematics.data.AppEnrollmentMode
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.common.api.profile.model.EnrollmentMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the driver's enrollment mode into the reports screen state, launched by
 * [DorroRioViewModel] when its screen is created: the SDK's driver profile gives it, mapped to the
 * app's modes as the profile mapping does (any other mode is UNSET). The mode stays as it was when
 * the profile cannot be read.
 */
class DriverReportsCreatedBlock(
    private val viewModel: DorroRioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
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
        // Mask 111 replaces only the enrollment mode.
        viewModel.updateState { DriverReportsUiState.copy(it, false, null, null, false, mode, null, null, 111) }
    }
}
