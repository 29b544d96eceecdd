/*
 * Wraps a device-registration payload under a single property named Data.
 */
package com.callenix.telematics.bff

data class RegisterDeviceRequestBody(
    val Data: RegisterDeviceRequestBodyData,
)
