package com.dratetec.mobilesdk.core.api.auth.model

/**
 * Sealed, so a when over these states needs no else branch.
 */
sealed class AuthenticationState {

    /**
     * The user has been verified.
     */
    data class Verified(
        val companyId: String,
        val phoneNumber: String,
    ) : AuthenticationState()

    /**
     * The user is logged in.
     */
    data class LoggedIn(
        val companyId: String,
        val deviceId: String,
        val driverId: String,
        val extraFields: Map<String, Any>,
    ) : AuthenticationState()

    /**
     * Carries no data, so one shared instance serves.
     */
    object LoggedOut : AuthenticationState()
}
