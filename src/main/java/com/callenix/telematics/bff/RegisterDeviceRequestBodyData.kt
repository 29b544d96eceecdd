/*
 * Holds the device-registration payload; eventType defaults to DEVICE_REG and deviceType to
 * ANDROID.
 */
package com.callenix.telematics.bff

data class RegisterDeviceRequestBodyData(
    val eventType: String = "DEVICE_REG",
    val driverId: String,
    val deviceId: String,
    val appVersion: String,
    val deviceType: String = "ANDROID",
    val deviceToken: String,
)
