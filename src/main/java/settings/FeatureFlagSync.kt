package settings

/** Keeps the recording and crash reporting switches in step with one feature flag. */
interface FeatureFlagSync {
    val recordingToggle: Toggle
    val crashReportingToggle: Toggle

    fun interface Toggle {
        fun setEnabled(enabled: Boolean)
    }
}
