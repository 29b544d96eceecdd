package app.database.room;

/** The push SDK's platform provider: the number of the platform the SDK runs on, as the runtime config reads it. */
public interface DataStore {
    Integer currentValue();
}
