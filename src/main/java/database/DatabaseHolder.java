package database;

/**
 * Base of the sensor-engine and cache databases: the app's Room database base
 * ({@link app.database.DatabaseHolder}, Room's RoomDatabase, whose assertNotSuspendingTransaction
 * throws when a blocking call is made from a coroutine inside a suspending transaction).
 */
public abstract class DatabaseHolder extends j2.v_2 {
}
