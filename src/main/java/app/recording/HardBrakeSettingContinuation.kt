package app.recording

// Suspend actions that forward a hard brake setting to the owner's delegate.
internal fun hardBrakeEnableAction(owner: RemoteHardBrakeDetector, enabled: Boolean): suspend () -> Unit = {
    owner.delegate.enableHardBrakeDetection(enabled)
}

/**
 * The returned lambda does nothing until invoked, and each invocation reports the captured value
 * again.
 */
internal fun hardBrakeAlertSettingAction(owner: RemoteHardBrakeDetector, enabled: Boolean): suspend () -> Unit = {
    owner.delegate.reportHardBrakeAlertSetting(enabled)
}
