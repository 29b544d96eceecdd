package app.core3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The splash screen's start-up check (kind 3), launched by [SplashViewModel] when its screen is
 * created: reads the signed-in state from the telematics engine's auth state (signed in when the
 * driver id is not empty, as ProtectionViewModel.hasDriverId has it) and marks verification
 * complete, keeping the terms flag. A failed read is kept as the state's error code.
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
                    SplashScreenUiState(true, !auth.driverId.isNullOrEmpty(), current.tncAccepted, null)
                } catch (e: Exception) {
                    SplashScreenUiState(true, false, current.tncAccepted, e.message ?: e.javaClass.name)
                }
                viewModel.uiStateFlow.value = next
            }
            else -> throw IllegalStateException("Unknown splash step kind $kind")
        }
    }
}
