package app.sensor;

/**
 * Gives the importance of this app's process (its implementer reads it from the activity manager).
 */
public interface DatabaseProvider2 {
    public abstract ProcessImportance getDatabase();
}
