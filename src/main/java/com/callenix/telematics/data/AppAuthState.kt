/*
 * Holds optional company, device, driver and phone identifiers plus an untyped extras map, all
 * defaulting to null.
 */
package com.callenix.telematics.data

data class AppAuthState(
    val companyId: String? = null,
    val deviceId: String? = null,
    val driverId: String? = null,
    val phoneNumber: String? = null,
    val extraFields: Map<String, Any?>? = null,
)
