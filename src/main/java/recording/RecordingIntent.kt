package recording

/** What the recording engine is asked to do. */
sealed class RecordingIntent {
    /** Nothing asked yet. */
    object Unset : RecordingIntent()

    /** Recording is off. */
    object Disabled : RecordingIntent()

    /** Data is collected without trips being recorded. */
    object CollectOnly : RecordingIntent()

    /** Recording as the settings say. */
    data class Configured(val settings: Settings) : RecordingIntent()

    data class Settings(val enabled: Boolean)
}
