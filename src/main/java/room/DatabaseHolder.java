package room;

/**
 * Base of the crash and drive-detection databases: the app's Room database base
 * ({@link app.database.DatabaseHolder}, which owns the open helper and runs the transactions).
 */
public abstract class DatabaseHolder extends app.database.DatabaseHolder {
}
