package app.core3

import com.callenix.telematics.data.TNCSourceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The splash screen's start-up check (kind 3), launched by [SplashViewModel] when its screen is
 * created: reads the signed-in state from the telematics engine's auth state (signed in when the
 * driver id is not empty, as ProtectionViewModel.hasDriverId has it), signed in, whether the server
 * asks the driver for no terms (the terms accepted), and marks verification complete. A failed read
 * is kept as the state's error code.
 */
class OkCallback(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val current = viewModel.uiStateFlow.value as SplashScreenUiState
                val next = try {
                    val auth = viewModel.sessionRepository.telematicsProvider.getTelematicsEngine().authStateFlow().first()
                    val isLoggedIn = !auth.driverId.isNullOrEmpty()
                    // A signed-in driver's terms count as accepted when the server asks for no terms screen, as
                    // OtpEntryViewModel.checkTerms reads the terms source type.
                    val tncAccepted = isLoggedIn && viewModel.sessionRepository.getTncSourceTypeAsync().await() == TNCSourceType.NONE
                    SplashScreenUiState(true, isLoggedIn, tncAccepted, null)
                } catch (e: Exception) {
                    SplashScreenUiState(true, false, current.tncAccepted, e.message ?: e.javaClass.name)
                }
                viewModel.uiStateFlow.value = next
            }
            else -> throw IllegalStateException("Unknown splash step kind $kind")
        }
    }
}
