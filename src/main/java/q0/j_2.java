package q0;

/**
 * A read or write on the event store's open SQLite database (the transport runtime's
 * SQLiteEventStore.Function) under its short name: apply runs on the database and returns its
 * result.
 */
public interface j_2 {
    Object apply(Object database);
}
