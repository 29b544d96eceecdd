package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The OTP screen's work, launched in the view model's scope once its handler has set the state
 * (kind picks the step). 4: the entered code is submitted (after the loading indicator is on).
 * 5: onboarding runs again from the profile refresh (after the loading indicator is on). Any
 * other kind: a new code is sent.
 */
internal class OtpEntryContinuation(
    private val viewModel: OtpEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.submitOTP()
            5 -> viewModel.onboardingFlow()
            else -> viewModel.resendCode()
        }
    }
}
