package app.entity;

/**
 * The companion object of LogEntry (its static part). Nothing reads a member of it; it is the
 * instance that LogEntry.Companion holds.
 */
public final class LogEntryCompanion {
}
