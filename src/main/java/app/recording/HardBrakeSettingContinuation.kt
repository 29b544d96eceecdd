package app.recording

// Suspend actions that forward a hard brake setting to the owner's delegate.
internal fun hardBrakeEnableAction(owner: HardBrakeOwner, enabled: Boolean): suspend () -> Unit = {
    owner.delegate.setEnabled(enabled)
}

/**
 * The returned lambda does nothing until invoked, and each invocation reports the captured value
 * again.
 */
internal fun hardBrakeAlertSettingAction(owner: HardBrakeOwner, enabled: Boolean): suspend () -> Unit = {
    owner.delegate.reportAlertSetting(enabled)
}
