package companion;

/**
 * The companion object of the database entity {@link com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity} (Kotlin's companion; the entity's
 * callers use none of its members).
 */
public final class RecordingSettingsCompanion {
}
