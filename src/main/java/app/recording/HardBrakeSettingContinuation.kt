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

/**
 * The logged toggles of the recording service's mode 0, as the service hands them to its logged
 * runner: kind 1 sets recording on the wrapped session controller, any other kind sets enhanced
 * trip recording. The completion its caller passes is not used: each run starts the call afresh.
 */
class HardBrakeSettingContinuation(
    private val owner: RemoteRecordingService,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) {
            owner.adapter.setRecording(enabled)
        } else {
            owner.adapter.setEnabled(enabled)
        }
    }
}
