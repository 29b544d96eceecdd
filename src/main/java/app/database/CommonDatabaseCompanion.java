package app.database;

/**
 * The companion object of CommonDatabase (its static part). Nothing reads a member of it; it is the
 * instance that CommonDatabase.Companion holds.
 */
public final class CommonDatabaseCompanion {
}
