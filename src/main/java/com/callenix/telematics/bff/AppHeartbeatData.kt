package com.callenix.telematics.bff

/**
 * Defaults describe a timer-triggered Android heartbeat with loggedIn and ralneVexActive true;
 * any other case must override them explicitly. Fields without defaults must always be supplied,
 * and batteryPercentage is not range-checked here.
 */
data class AppHeartbeatData(
    val eventType: String = "DEVICE_HEART_BEAT",
    val driverId: String,
    val deviceId: String,
    val deviceType: String = "ANDROID",
    val deviceModel: String = "",
    val manufacturer: String = "",
    val appVersion: String,
    val motionPermission: Boolean,
    val locationPermission: Boolean,
    val locationAccuracyPermission: Boolean,
    val deviceLevelLocation: Boolean,
    val deviceLevelLocationAccuracy: Boolean,
    val batteryCharging: Boolean,
    val batteryPercentage: Int,
    val batteryLowPowerMode: Boolean,
    val backgroundAppRefresh: Boolean = false,
    val appRunningState: String,
    val loggedIn: Boolean = true,
    val ralneVexActive: Boolean = true,
    val phonePermission: Boolean,
    val batteryOptimizationEnabled: Boolean,
    val networkType: String,
    val notificationPermission: Boolean,
    val trigger: String = "Timer",
    val pnPayload: String = "",
    val isAutomaticRecordingEnabled: Boolean,
    val isEnhancedTripDataRecordingAvailable: Boolean,
    val isEnhancedTripRecordingEnabled: Boolean,
    val lowDataMode: Boolean,
    val osApiVersion: String,
    val audioDevices: List<AudioDeviceData>
)
