package app.persistence;

/**
 * The companion object of CoreDatabase (its static part). Nothing reads a member of it; it is the
 * instance that CoreDatabase.Companion holds.
 */
public final class CoreDatabaseCompanion {
}
