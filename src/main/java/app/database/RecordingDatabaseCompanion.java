package app.database;

/**
 * The companion object of RecordingDatabase (its static part). Nothing reads a member of it; it is
 * the instance that RecordingDatabase.Companion holds.
 */
public final class RecordingDatabaseCompanion {
}
