package presentation

import com.callenix.core.viewModels.MenuViewModel
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import uistate.MenuUiState

/**
 * Loads the driver's name into the settings menu, launched by [MenuViewModel] on each start:
 * reads the driver profile from the SDK's profile manager. The name stays as it was when the
 * profile cannot be read.
 */
class MenuStartedBlock(
    private val viewModel: MenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profile = try {
            RalneVexCommon.getProfileManager().getDriverProfile().first() as DriverProfile
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = MenuUiState(profile.firstName)
    }
}
