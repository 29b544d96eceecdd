/*
 * Pairs the email and nickname values for a profile update; both are nullable.
 */
package com.dratetec.mobilesdk.common.api.profile.model

data class DriverProfileUpdateModel(
    val email: String?,
    val nickname: String?
)
