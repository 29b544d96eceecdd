package database;

/**
 * Base of the sensor-engine and cache databases: the app's Room database base
 * ({@link app.database.DatabaseHolder}, which owns the open helper and runs the transactions).
 */
public abstract class DatabaseHolder extends app.database.DatabaseHolder {

    /**
     * Throws when a blocking call is made from a coroutine inside a suspending transaction, where
     * it could deadlock on the transaction's connection.
     */
    public final void assertNotSuspendingTransaction() {
        checkNoActiveTransaction();
    }
}
