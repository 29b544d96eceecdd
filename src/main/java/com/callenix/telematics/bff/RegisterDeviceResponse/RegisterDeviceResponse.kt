package com.callenix.telematics.bff.RegisterDeviceResponse

import Y8.b_2

/**
 * message defaults to null, so a response without one still builds an instance.
 */
data class RegisterDeviceResponse(
    @b_2("message") val message: String? = null,
)
