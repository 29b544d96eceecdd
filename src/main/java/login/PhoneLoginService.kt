package login

import com.dratetec.mobilesdk.core.internal.auth.service.model.ConfirmationId
import com.dratetec.mobilesdk.core.internal.auth.service.model.PhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Logs in by phone (CoroutineStepContinuation case 12): asks the server to send a code to a phone
 * number and keeps the confirmation that then waits for the code; null until one is asked for.
 */
class PhoneLoginService(val authApi: PhoneAuthApi) {
    val pendingConfirmation = MutableStateFlow<PendingConfirmation?>(null)
}

/** The server's phone login call. */
fun interface PhoneAuthApi {
    /** Sends a code to the phone number for the client; answers with the confirmation id. */
    suspend fun requestConfirmation(clientId: String, phoneNumber: PhoneNumber): ConfirmationId
}
