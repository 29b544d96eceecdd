package app.database.room;

/**
 * A value bound to one key of the preference store: when that key changes, update is handed the
 * value as it now reads (currentValue).
 */
public abstract class PreferenceBinding {
    public final String key;

    protected PreferenceBinding(String key) {
        this.key = key;
    }

    public abstract Object currentValue();

    public abstract void update(Object value);
}
