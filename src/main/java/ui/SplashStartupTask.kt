package ui

import com.callenix.mobile.android.safedriving.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The splash screen's start-up check, launched by [SplashViewModel] each time the screen resumes:
 * reads the signed-in state from the telematics repository and marks verification complete. A
 * failed read is kept as the state's error code.
 */
class SplashStartupTask(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.uiState.value as SplashUiState
        val next = try {
            val auth = viewModel.telematicsRepository.authStateFlow().first()
            SplashUiState(null, true, auth.driverId != null, current.tncAccepted)
        } catch (e: Exception) {
            SplashUiState(e.message ?: e.javaClass.name, true, false, current.tncAccepted)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = next
    }
}
