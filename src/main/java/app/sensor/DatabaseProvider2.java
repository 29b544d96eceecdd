package app.sensor;

import app.importance.AppImportance;

/**
 * Gives the importance of this app's process (its implementer reads it from the activity manager).
 */
public interface DatabaseProvider2 {
    public abstract AppImportance getDatabase();
}
