package app.persistence;

/**
 * The companion object of LoggedInDatabase (its static part). Nothing reads a member of it; it is the
 * instance that LoggedInDatabase.Companion holds.
 */
public final class LoggedInDatabaseCompanion {
}
