/*
 * Holds the optional message field of a device-registration reply, defaulting to null.
 */
package com.callenix.telematics.bff.RegisterDeviceResponse

import com.google.gson.annotations.SerializedName as b_2

data class RegisterDeviceResponse(
    @b_2("message") val message: String? = null,
)
