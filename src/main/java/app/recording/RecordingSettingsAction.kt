/*
 * Forwards a sensor toggle according to the constructor used. With a repository (kind 0) the
 * toggle goes straight to setEnhancedTripRecording. With an initializer (kind 1) it waits for
 * initialization and hands the toggle to the SensorToggle obtained from it.
 */
package app.recording

class RecordingSettingsAction : SensorToggle {
    private val kind: Int

    private val target: Any?

    constructor(target: Initializer) {
        this.kind = 1
        this.target = target
    }

    constructor(target: RecordingSettingsRepository2) {
        this.kind = 0
        this.target = target
    }

    /**
     * Valid only for the Initializer constructor, since the cast throws otherwise.
     */
    suspend fun fetchSettings(): Any? {
        return (this.target as Initializer).initialize().eventBus()
    }

    override suspend fun setSensorEnabled(enabled: Boolean) {
        if (this.kind == 0) {
            (this.target as RecordingSettingsRepository2)
                .setEnhancedTripRecording(enabled)
            return
        }
        val settings = this.fetchSettings() as SensorToggle
        settings.setSensorEnabled(enabled)
    }
}
