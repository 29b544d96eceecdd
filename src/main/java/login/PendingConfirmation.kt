package login

import com.dratetec.mobilesdk.core.internal.auth.service.model.ConfirmationId

/**
 * A phone login waiting for its code: the client it was asked for, the confirmation id the server
 * gave, and the phone number the code was sent to.
 */
data class PendingConfirmation(
    val clientId: String,
    val confirmationId: ConfirmationId,
    val phoneNumber: String,
)
