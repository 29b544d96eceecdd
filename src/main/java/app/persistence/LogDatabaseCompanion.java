package app.persistence;

/**
 * The companion object of LogDatabase (its static part). Nothing reads a member of it; it is the
 * instance that LogDatabase.Companion holds.
 */
public final class LogDatabaseCompanion {
}
