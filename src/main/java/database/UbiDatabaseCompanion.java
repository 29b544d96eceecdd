package database;

/**
 * The companion object of the UBI SDK's UbiDatabase (its static part). Nothing reads a member of
 * it; it is the instance that UbiDatabase.Companion holds.
 */
public final class UbiDatabaseCompanion {
}
