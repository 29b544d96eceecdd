/*
 * Describes one audio device; AppHeartbeatData carries a list of these in its audioDevices field.
 */
package com.callenix.telematics.bff

data class AudioDeviceData(
    val uid: String,
    val portType: String,
    val portName: String
)
