package app.recording

// Suspend actions that wait for the hard brake detector and then apply a setting to it.
internal fun enableHardBrakeDetectionAction(owner: HardBrakeController, enabled: Boolean): suspend () -> Unit = {
    owner.isHardBrakeEnabled().enableHardBrakeDetection(enabled)
}

/**
 * Invoking the action suspends until the detector is available, and only then applies the setting.
 */
internal fun reportHardBrakeAlertSettingAction(owner: HardBrakeController, enabled: Boolean): suspend () -> Unit = {
    owner.isHardBrakeEnabled().reportHardBrakeAlertSetting(enabled)
}
