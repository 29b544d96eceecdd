package database;

/** The journal mode of a Room database (Room's JournalMode): chosen by the device, rollback journal, or write-ahead logging. */
public enum LogMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
