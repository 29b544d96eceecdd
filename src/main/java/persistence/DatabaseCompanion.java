package persistence;

/**
 * The companion object of CrashDatabase (its static part). Nothing reads a member of it; it is the
 * instance that CrashDatabase.Companion holds.
 */
public final class DatabaseCompanion {
}
