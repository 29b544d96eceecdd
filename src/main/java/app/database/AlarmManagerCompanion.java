package app.database;

/**
 * The companion object of the recording SDK's AlarmManagerDatabase (its static part). Nothing
 * reads a member of it; it is the instance that AlarmManagerDatabase.Companion holds.
 */
public final class AlarmManagerCompanion {
}
